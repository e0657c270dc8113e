/*
 * Landing screen for a push notification. It hides its apply controls, reads the order id from the
 * launching intent, calls BaseApplication.finishAllActivities, registers itself with addActivity
 * and starts PushOrderTask. The task shares orderId and loadingDialog with this activity through
 * package access: it creates and dismisses the dialog and sends the id.
 */
package com.dralaza.activitys.umeng;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.R;
import com.dralaza.widget.dialog.LoadingDialog;
import com.umeng.common.message.Log;

public class UmengPushActivity extends Activity {

	TextView titleView;
	TextView tipView;
	Button actionButton;
	/**
	 * Read from the "orderId" extra; PushOrderTask sends it in its request and forwards it to the
	 * next screen under "orderID".
	 */
	String orderId;
	/**
	 * Created in PushOrderTask.onPreExecute and dismissed in its handleResponse.
	 */
	LoadingDialog loadingDialog;
	private RelativeLayout backLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.umeng_push_activity);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText("多问律师");
		backLayout = (RelativeLayout) findViewById(R.id.rl_back);
		tipView = (TextView) findViewById(R.id.tv_tip_apply);
		actionButton = (Button) findViewById(R.id.bt_send_apply);

		// Both controls start hidden, and nothing in this class shows them again.
		actionButton.setVisibility(View.GONE);
		tipView.setVisibility(View.GONE);

		backLayout.setOnClickListener(new BackClickListener(this));

		try {
			// If reading the extra throws, the exception is logged and orderId stays null.
			orderId = getIntent().getStringExtra("orderId");
			Log.e("orderId", "orderId=" + orderId);
		} catch (Exception e) {
			Log.e("-----", e.getMessage());
		}

		try {
			// Any exception here is swallowed so that the activity still registers itself and
			// starts the order lookup.
			BaseApplication.finishAllActivities();
		} catch (Exception e) {
		}

		BaseApplication.addActivity(this);

		new PushOrderTask(this).execute();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Both checks must pass before hiding, so a touch with no focused view or no window
			// token leaves the keyboard as it is.
			if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

}
