/*
 * Lists seven experience choices. A tap returns result code 20012, which PhoneBookActivity checks,
 * with a display label in "data" and then closes this screen. Only the first three choices also
 * send a "year" code.
 */
package com.dralaza.ui.activities.booking.phonebook;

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

public class SelectJingNianActivity extends CommonActivity implements
		OnClickListener {
	TextView top_tv;
	/**
	 * Each row is one fixed choice; onClick matches it by view id.
	 */
	RelativeLayout click1, click2, click3, click4, click5, click6, click7;
	Button btn_back, btn_save, btn_next;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_select_jingnian);
		top_tv = (TextView) this.findViewById(R.id.top_tv);
		top_tv.setText("选择经验");
		btn_back = (Button) this.findViewById(R.id.btn_back);
		btn_save = (Button) this.findViewById(R.id.btn_save);
		btn_next = (Button) this.findViewById(R.id.btn_next);
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		// Back closes the screen without calling setResult, so the caller's 20012 branch does not
		// run and the previous choice stays.
		btn_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				SelectJingNianActivity.this.finish();
			}
		});
		this.click1 = (RelativeLayout) this.findViewById(R.id.click1);
		this.click2 = (RelativeLayout) this.findViewById(R.id.click2);
		this.click3 = (RelativeLayout) this.findViewById(R.id.click3);
		this.click4 = (RelativeLayout) this.findViewById(R.id.click4);
		this.click5 = (RelativeLayout) this.findViewById(R.id.click5);
		this.click6 = (RelativeLayout) this.findViewById(R.id.click6);
		this.click7 = (RelativeLayout) this.findViewById(R.id.click7);
		this.click1.setOnClickListener(this);
		this.click2.setOnClickListener(this);
		this.click3.setOnClickListener(this);
		this.click4.setOnClickListener(this);
		this.click5.setOnClickListener(this);
		this.click6.setOnClickListener(this);
		this.click7.setOnClickListener(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Hides the keyboard on an initial press, as PhoneBookActivity does; 2 is
		// InputMethodManager.HIDE_NOT_ALWAYS.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null
					&& getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), 2);
			}
		}

		return super.onTouchEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View arg0) {
		int id = arg0.getId();
		// Every branch builds a new Intent, sets result code 20012 and calls finish, so one tap
		// returns exactly one choice.
		if (id == R.id.click1) {
			Intent it = new Intent();
			it.putExtra("data", "2年以上");
			//0 2年 1 4年 2 7年以上
			it.putExtra("year","0");
			this.setResult(20012, it);
			finish();
		} else if (id == R.id.click2) {
			Intent it = new Intent();
			it.putExtra("data", "4年以上");
			it.putExtra("year","1");
			this.setResult(20012, it);
			finish();
		} else if (id == R.id.click3) {
			Intent it = new Intent();
			it.putExtra("data", "7年以上");
			it.putExtra("year","2");
			this.setResult(20012, it);
			finish();
		} else if (id == R.id.click4) {
			Intent it = new Intent();
			it.putExtra("data", "4年");
			this.setResult(20012, it);
			finish();
		} else if (id == R.id.click5) {
			Intent it = new Intent();
			it.putExtra("data", "5年");
			this.setResult(20012, it);
			finish();
		} else if (id == R.id.click6) {
			Intent it = new Intent();
			it.putExtra("data", "6年");
			this.setResult(20012, it);
			finish();
		} else if (id == R.id.click7) {
			Intent it = new Intent();
			it.putExtra("data", "7年以上");
			this.setResult(20012, it);
			finish();
		}
	}

}
