/*
 * Detail screen for a lawyer order. It parses the JSON passed under "data" into the static
 * lawyerDetail, which the tab fragments read. It then opens the first fragment, chosen by
 * "inFlag". Tab changes go through the listener attached to the radio group.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dralaza.ui.activities.CommonFragmentActivity;
import com.syneno.app.R;
import com.syneno.app.bean.a.A215Response;
import com.google.gson.Gson;

public class WeiTeDeatilActivity extends CommonFragmentActivity {
	TextView titleView;
	Button orderButton, hiddenButton1, hiddenButton2;
	RadioGroup tabGroup = null;
	String orderId = "";
	String inFlag = "0";
	String dataJson = "";
	/**
	 * This field is static, so the latest parsed detail is visible to every fragment and is
	 * replaced each time this activity is created. It is set before any fragment transaction is
	 * committed.
	 */
	public static A215Response lawyerDetail = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_weite_detail);
		inFlag = this.getIntent().getStringExtra("inFlag");
		orderId = this.getIntent().getStringExtra("orderID");
		dataJson = this.getIntent().getStringExtra("data");
		Gson gsonTmp = new Gson();
		// Gson returns null for a null JSON string, so a missing "data" extra fails on isSuccess.
		// finish() does not return from onCreate, so the rest of the setup still runs before the
		// activity closes.
		lawyerDetail = gsonTmp.fromJson(dataJson, A215Response.class);
		if(!lawyerDetail.isSuccess()){
			finish();
		}
		titleView = (TextView) this.findViewById(R.id.title_text);
		titleView.setText("劳动官司");
		orderButton = (Button) this.findViewById(R.id.right_btn);
		hiddenButton1 = (Button) this.findViewById(R.id.third_btn);
		hiddenButton2 = (Button) this.findViewById(R.id.second_btn);
		hiddenButton2.setVisibility(View.GONE);
		hiddenButton1.setVisibility(View.GONE);

		orderButton.setOnClickListener(new OrderDetailClickListener(this));
		tabGroup = (RadioGroup) this.findViewById(R.id.btn_options_group);
		tabGroup.setOnCheckedChangeListener(new TabCheckedChangeListener(this));
		
		// 根据进入方式选择初始页面
		if("1".equals(inFlag)){
			tabGroup.check(R.id.rb_option_3);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.replace(R.id.right_fragment, new WeiTeFragment3());
			transaction.commit();
		} else{
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.replace(R.id.right_fragment, new WeiTeFragment1());
			transaction.commit();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}
}
