/*
 * Displays the phone number stored under userPhone and lets the user start a change of it in
 * ChangePwdActivity. The screen closes itself once that activity reports success through the
 * shared 10010 request and result code.
 */
package com.dralaza.activitys.mine.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.AppUtils;

public class BondPhoneActivity extends CommonActivity{
	TextView titleView;
	private RelativeLayout backLayout;
	Button confirmButton;
	TextView phoneView;
	TextView hintView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bond_phone);
		titleView=(TextView) findViewById(R.id.page_title);
		titleView.setText("绑定手机");
		backLayout=(RelativeLayout) findViewById(R.id.title_back_layout);
		// The title bar's two action views have no use on this screen, so both are hidden.
		hintView=(TextView) findViewById(R.id.use_info_refresh);
		confirmButton=(Button) findViewById(R.id.use_info_detail);
		confirmButton.setVisibility(View.GONE);
		hintView.setVisibility(View.GONE);
		backLayout.setOnClickListener(new BondPhoneBackListener(this));
		phoneView=(TextView) findViewById(R.id.bond_phone_input);
		phoneView.setText(AppUtils.getPreference(BondPhoneActivity.this, "duowen", "userPhone"));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	public void updatePhone(View v){
		// Request code 10010 is matched in onActivityResult; PasswordChangeTask sets result 10010
		// after a successful change.
		startActivityForResult(new Intent(BondPhoneActivity.this,ChangePwdActivity.class), 10010);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must match, so backing out of ChangePwdActivity (RESULT_CANCELED) keeps this
		// screen open.
		if(requestCode==10010&&resultCode==10010){
			finish();
		}
	}
}
