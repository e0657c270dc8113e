/*
 * Runs a two-step screen: step one shows content_layout1 with a next button, and step two shows
 * content_layout2 with a save button and a new title. The save button's visibility is the only
 * record of which step is active, so back returns from step two to step one and closes the screen
 * from step one. Saving shows a dialog and closes the screen.
 */
package com.dralaza.ui.activities.booking.hetongbook;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.ui.activities.CommonActivity;
import com.syneno.app.duowen.a.R;

public class HeTongActivity extends CommonActivity {

	Button btn_back;// 返回按钮
	Button btn_save;
	Button btn_next;// 向下进行
	TextView top_tv;
	LinearLayout content_layout1;
	LinearLayout content_layout2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_hetong_index);
		top_tv = (TextView) findViewById(R.id.top_tv);
		top_tv.setText("合同审核");
		
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_save = (Button) findViewById(R.id.btn_save);
		btn_next = (Button) findViewById(R.id.btn_next);
		
		content_layout1 = (LinearLayout) findViewById(R.id.content_layout1);
		content_layout2 = (LinearLayout) findViewById(R.id.content_layout2);

		// 初始化设置
		btn_next.setVisibility(View.VISIBLE);
		// The starting state is step one: next visible, save hidden, first content shown.
		btn_save.setVisibility(View.GONE);
		
		content_layout1.setVisibility(View.VISIBLE);
		content_layout2.setVisibility(View.GONE);
		// 绑定监听事件
		// 返回操作
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_save.getVisibility()==View.VISIBLE){
					content_layout1.setVisibility(View.VISIBLE);
					content_layout2.setVisibility(View.GONE);
					
					btn_next.setVisibility(View.VISIBLE);
					btn_save.setVisibility(View.GONE);
					top_tv.setText("合同审核");
				}else{
					finish();
				}
			}
		});

		// 保存操作
		btn_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MyToastDialog.showDialogByFlag(HeTongActivity.this, "重设密码!",
						0);
				// The screen closes right after the dialog call, without going back to step one.
				HeTongActivity.this.finish();
			}
		});

		// 向下进行
		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					// Switching the buttons together with the layouts keeps the save button's
					// visibility in step with the content shown, which the back handler relies on.
					btn_next.setVisibility(View.GONE);
					btn_save.setVisibility(View.VISIBLE);
					
					content_layout1.setVisibility(View.GONE);
					content_layout2.setVisibility(View.VISIBLE);
					
					top_tv.setText("重设密码");
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * It is public and takes a View, the signature a layout onClick attribute needs; it only shows
	 * a dialog.
	 */
	public void getValidate(View v) {
		MyToastDialog.showDialogByFlag(this, "获取验证码!",
				0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// On each touch-down the activity receives, the soft keyboard is hidden if a focused view
		// has a window token.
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
}
