/*
 * Routes each settings row to another activity, shows the app version and the stored phone number,
 * and can log the user out. The phone text is refreshed in every onResume, so a number changed
 * through BondPhoneActivity and ChangePwdActivity appears when the user returns. logout clears the
 * stored account preferences, turns off push, closes other activities and starts LoginActivity.
 */
package com.dralaza.activitys.mine.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.activitys.index.LoginActivity;
import com.dralaza.activitys.index.UserDesActivity;
import com.dralaza.component.UmengHelper;
import com.dralaza.utils.AppUtils;

public class SettingActivity extends CommonActivity implements View.OnClickListener{
	TextView titleView;
	RelativeLayout bondPhoneLayout,updatePasswordLayout,clearCacheLayout,serviceAgreementLayout,privacyLayout;
	RelativeLayout logoutLayout;
	private RelativeLayout backLayout;
	TextView phoneView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		titleView=(TextView) findViewById(R.id.page_title);
		titleView.setText("设置");
		backLayout=(RelativeLayout) findViewById(R.id.title_back_layout);
		backLayout.setOnClickListener(new SettingBackListener(this));
		// This title-bar area is handled by SettingOptionListener, not by this class's onClick.
		logoutLayout=(RelativeLayout) findViewById(R.id.top_left_layout);
		logoutLayout.setOnClickListener(new SettingOptionListener(this));
		bondPhoneLayout=(RelativeLayout) findViewById(R.id.setting_bond_phone_layout);
		updatePasswordLayout=(RelativeLayout) findViewById(R.id.setting_update_password_layout);
		clearCacheLayout=(RelativeLayout) findViewById(R.id.setting_clear_cache_layout);
		serviceAgreementLayout=(RelativeLayout) findViewById(R.id.setting_software_service_agree_layout);
		privacyLayout=(RelativeLayout) findViewById(R.id.setting_privacy_layout);
		bondPhoneLayout.setOnClickListener(this);
		updatePasswordLayout.setOnClickListener(this);
		clearCacheLayout.setOnClickListener(this);
		serviceAgreementLayout.setOnClickListener(this);
		privacyLayout.setOnClickListener(this);
		phoneView=(TextView) findViewById(R.id.setting_phone_number);
		TextView verView = (TextView) findViewById(R.id.setting_version_number);
		// The version comes from the installed package and is shown with a "V" prefix. If the
		// lookup throws NameNotFoundException, the stack trace is printed and the view keeps its
		// layout text.
		PackageManager manager = this.getPackageManager();
		try {
			PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
			String version = info.versionName;
			verView.setText("V"+version);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Blanks each stored profile preference and sets loginAuto to "0" before any activity is
	 * started or finished. LoginActivity is started before this activity finishes, and
	 * BaseApplication.finishSecondaryActivities runs last.
	 */
	protected void logout() {
		AppUtils.putPreference(SettingActivity.this,
				"duowen", "userName","");
		AppUtils.putPreference(SettingActivity.this,
				"duowen", "userPhone","");
		AppUtils.putPreference(SettingActivity.this,
				"duowen", "userCardId","");
		AppUtils.putPreference(SettingActivity.this,
				"duowen", "companyName","");
		AppUtils.putPreference(SettingActivity.this,
				"duowen", "payType","");
		AppUtils.putPreference(SettingActivity.this,
				"duowen", "trades","");
		AppUtils.putPreference(SettingActivity.this,
				"duowen", "guimo","");
		AppUtils.putPreference(SettingActivity.this,
				"duowen", "companyAddress","");
		AppUtils.putPreference(SettingActivity.this,
				"duowen", "custeServi","");
		AppUtils.putPreference(SettingActivity.this,
				"duowen", "loginAuto","0");	
		UmengHelper.disablePush(SettingActivity.this);
		BaseApplication.instance.finishPendingActivities();
		startActivity(new Intent(SettingActivity.this, LoginActivity.class));
		SettingActivity.this.finish();	
		BaseApplication.finishSecondaryActivities();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reading the phone here instead of in onCreate lets the value saved by PasswordChangeTask
		// appear after returning from the bind-phone flow.
		phoneView.setText(AppUtils.getPreference(SettingActivity.this, "duowen", "userPhone"));
	}

	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.setting_bond_phone_layout){
			startActivityForResult(new Intent(SettingActivity.this,BondPhoneActivity.class), 10010);
		}else if(v.getId()==R.id.setting_update_password_layout){
			startActivity(new Intent(SettingActivity.this,UpdatePasswordActivity.class));
		}else if(v.getId()==R.id.setting_clear_cache_layout){
			UmengHelper.checkUpdate(SettingActivity.this);
		}else if(v.getId()==R.id.setting_software_service_agree_layout){
			// Agreement and privacy both open UserDesActivity and differ only in the flag extra:
			// "0" here, "1" for privacy.
			Intent i = new Intent(SettingActivity.this,UserDesActivity.class);
			i.putExtra("flag", "0");
			startActivity(i);
		}else if(v.getId()==R.id.setting_privacy_layout){
			Intent i = new Intent(SettingActivity.this,UserDesActivity.class);
			i.putExtra("flag", "1");
			startActivity(i);
		}
	}
}
