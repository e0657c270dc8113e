/*
 * A "me" menu screen whose six rows each open another screen when tapped. The settings row is
 * started for a result. When settings returns code 10010, this screen hands the same code back to
 * its own caller and closes, so one result can close a chain of screens.
 */
package com.dralaza.ui.activities.wo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.booking.mybook.MyBookActivity;
import com.dralaza.ui.activities.login.UserDesActivity;
import com.dralaza.ui.activities.wo.companyinfo.CompanyInfoActivity;
import com.dralaza.ui.activities.wo.settting.SettingActivity;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.ui.activities.wo.taocanjiesao.TaoCanJieSaoActivity1;
import com.syneno.app.duowen.a.R;

public class WoActivity extends CommonActivity implements OnClickListener {

	Button btn_back, btn_save, btn_next;
	TextView top_tv;
	RelativeLayout click1, click2, click3, click4, click5, click22;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_wo_index);
		// The activity hands itself to the shared application instance before any views are looked
		// up.
		BaseApplication.mInstance.addUserForExitActivity(this);
		top_tv = (TextView) findViewById(R.id.top_tv);
		top_tv.setText("我");

		btn_back = (Button) findViewById(R.id.btn_back);
		btn_save = (Button) findViewById(R.id.btn_save);
		btn_next = (Button) findViewById(R.id.btn_next);

		// Only the back button stays in the header; save and next are hidden on this screen.
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		btn_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		click1 = (RelativeLayout) findViewById(R.id.click1);
		click2 = (RelativeLayout) findViewById(R.id.click2);
		click3 = (RelativeLayout) findViewById(R.id.click3);
		click4 = (RelativeLayout) findViewById(R.id.click4);
		click5 = (RelativeLayout) findViewById(R.id.click5);
		click22 = (RelativeLayout) findViewById(R.id.click22);

		// All six rows share this activity's onClick, which picks a target screen by view id.
		click1.setOnClickListener(this);
		click2.setOnClickListener(this);
		click3.setOnClickListener(this);
		click4.setOnClickListener(this);
		click5.setOnClickListener(this);
		click22.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * 点击空白处隐藏输入法
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch-down that no child view consumed hides the soft keyboard, but only when some
		// view has focus and is attached to a window. The event is still passed on to the
		// superclass.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null
					&& getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	public void onClick(View arg0) {
		// The ids are distinct, so the order of the branches does not matter. A view with any
		// other id does nothing.
		int id = arg0.getId();
		if (id == R.id.click1) {
			Intent it = new Intent(this, CompanyInfoActivity.class);
			this.startActivity(it);
		} else if (id == R.id.click2) {
			// 切换到套餐界面
			Intent it = new Intent(WoActivity.this,
					PackageDetailsActivity.class);
			WoActivity.this.startActivity(it);
		} else if (id == R.id.click22) {
			Intent it = new Intent(WoActivity.this,
					TaoCanJieSaoActivity1.class);
			WoActivity.this.startActivity(it);
		} else if (id == R.id.click3) {
			// 切换到我的预定界面
			Intent it = new Intent(WoActivity.this, MyBookActivity.class);
			WoActivity.this.startActivity(it);
		} else if (id == R.id.click4) {
			Intent it = new Intent(this, UserDesActivity.class);
			// The flag is sent as the string "2", not as a number; the receiving screen reads it.
			it.putExtra("flag", "2");
			this.startActivity(it);
		} else if (id == R.id.click5) {
			Intent it = new Intent(WoActivity.this, SettingActivity.class);
			// Request code 10010 is the one onActivityResult checks for.
			WoActivity.this.startActivityForResult(it, 10010);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must be 10010. For example, if settings finishes with 10010, this screen
		// returns 10010 with an empty intent and finishes. A plain back press from settings gives
		// a different result code, so this screen stays open.
		if (requestCode == 10010 && resultCode == 10010) {
			Intent it = new Intent();
			this.setResult(10010, it);
			finish();
		}
	}
}
