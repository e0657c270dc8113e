/*
 * A picker for company size. Each of seven rows returns a fixed label under the "data" extra with
 * result code 20012 and closes, which CompanyInfoActivity shows in its size field. The back button
 * closes without setting a result, so the caller changes nothing.
 */
package com.dralaza.ui.activities.wo.companyinfo;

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

import com.dralaza.ui.activities.CommonActivity;
import com.syneno.app.duowen.a.R;

public class SelectRenShuActivity extends CommonActivity implements
		OnClickListener {

	Button btn_back, btn_save, btn_next;
	TextView top_tv;
	RelativeLayout click1, click2, click3, click4, click5, click6, click7;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_select_renshu);

		top_tv = (TextView) findViewById(R.id.top_tv);
		top_tv.setText("选择规模");

		btn_back = (Button) findViewById(R.id.btn_back);
		btn_save = (Button) findViewById(R.id.btn_save);
		btn_next = (Button) findViewById(R.id.btn_next);

		// Back is the only active header button; there is nothing to save on this screen.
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
		click6 = (RelativeLayout) findViewById(R.id.click6);
		click7 = (RelativeLayout) findViewById(R.id.click7);

		// All seven rows go to the same onClick, which returns a label by view id.
		click1.setOnClickListener(this);
		click2.setOnClickListener(this);
		click3.setOnClickListener(this);
		click4.setOnClickListener(this);
		click5.setOnClickListener(this);
		click6.setOnClickListener(this);
		click7.setOnClickListener(this);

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
		// A touch-down that no child view consumed hides the soft keyboard when a focused view has
		// a window token. This screen has no text input in the shown code.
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
		// Each branch builds a new intent holding one label, sets result 20012 and finishes. For
		// example, tapping click3 sends "50-150人", and CompanyInfoActivity writes it into renshu.
		// An unmatched id leaves the screen open.
		int id = arg0.getId();
		if (id == R.id.click1) {
			Intent it = new Intent();
			it.putExtra("data", "少于20人");
			// setResult must come before finish() for the label to reach the caller; 20012 is the
			// code CompanyInfoActivity's onActivityResult expects for this picker.
			SelectRenShuActivity.this.setResult(20012, it);
			finish();
		} else if (id == R.id.click2) {
			Intent it = new Intent();
			it.putExtra("data", "20-50人");
			SelectRenShuActivity.this.setResult(20012, it);
			finish();
		} else if (id == R.id.click3) {
			Intent it = new Intent();
			it.putExtra("data", "50-150人");
			SelectRenShuActivity.this.setResult(20012, it);
			finish();
		} else if (id == R.id.click4) {
			Intent it = new Intent();
			it.putExtra("data", "150-500人");
			SelectRenShuActivity.this.setResult(20012, it);
			finish();
		} else if (id == R.id.click5) {
			Intent it = new Intent();
			it.putExtra("data", "500-1000人");
			SelectRenShuActivity.this.setResult(20012, it);
			finish();
		} else if (id == R.id.click6) {
			Intent it = new Intent();
			it.putExtra("data", "1000-10000人");
			SelectRenShuActivity.this.setResult(20012, it);
			finish();
		} else if (id == R.id.click7) {
			Intent it = new Intent();
			it.putExtra("data", "10000人以上");
			SelectRenShuActivity.this.setResult(20012, it);
			finish();
		}
	}

}
