/*
 * Shows the detail page for one order type, read from the "type" extra, and sends the user on to
 * an explanation screen or a contract-adding screen. The type sets both titles and is passed to
 * both next screens. The activity also registers itself with the application when it is created.
 */
package com.dralaza.ui.activities.booking.hetongbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.ui.activities.CommonActivity;
import com.syneno.app.duowen.a.R;

public class SendHeTongActivity extends CommonActivity implements
		View.OnClickListener {
	Button btn_back;// 返回按钮
	Button btn_save;
	Button btn_next;
	TextView top_tv;
	
	// 为什么要发送合同
	LinearLayout whyToSendHetong;
	// 添加合同
	Button add_hetong;
	//两种类型，1为电话，2位合同
	String orderType = "1";	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_hetongldetails_index);
		
		

		BaseApplication.mInstance.addUserForBookActivity(this);
		orderType = getIntent().getStringExtra("type");
		top_tv = (TextView) findViewById(R.id.top_tv);
		TextView chagent_top_tv =(TextView) findViewById(R.id.chagent_top_tv);
		
		// Any type other than "1" or "2", null included, leaves both titles as the layout set
		// them.
		if ("1".equals(orderType)){
		top_tv.setText("电话咨询");
		chagent_top_tv.setText("拨打电话");
		}else if("2".equals(orderType)){
			top_tv.setText("合同审核");
			chagent_top_tv.setText("发送合同");
		}

		btn_back = (Button) findViewById(R.id.btn_back);
		btn_save = (Button) findViewById(R.id.btn_save);
		btn_next = (Button) findViewById(R.id.btn_next);

		// 初始化设置
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		// 绑定监听事件
		// 返回操作
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {					
						finish();				
			}
		});

		whyToSendHetong = (LinearLayout) findViewById(R.id.whyToSendHetong);
		whyToSendHetong.setOnClickListener(this);

		add_hetong = (Button) findViewById(R.id.add_hetong);
		add_hetong.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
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

	@Override
	public void onClick(View v) {
		// Both targets receive this screen's type value under the same "type" key.
		switch (v.getId()) {
		case R.id.whyToSendHetong:// 为什么要发送合同
			Intent it = new Intent(this, WhyToSendHeTongActivity.class);
			it.putExtra("type", orderType);
			startActivity(it);
			break;
		case R.id.add_hetong:// 添加合同
			Intent it2 = new Intent(this, SendHeTong1Activity.class);
			it2.putExtra("type", orderType);
			// Launched for a result, which comes back to this activity tagged with request code
			// 10010.
			startActivityForResult(it2, 10010);
			break;
		default:
			break;
		}
	}
}
