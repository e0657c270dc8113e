/*
 * Shows the entry screen that offers login or registration, and skips it when saved credentials
 * and auto-login are present. In that case it opens the home screen at once and closes itself.
 * Otherwise the two button handlers open the login or registration screen. The Back key sends the
 * user to the device home screen instead of closing this one.
 */
package com.dralaza.ui.activities.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dralaza.ui.activities.index.HomeActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.duowen.a.R;

/**
 * 首页登录界面
 */
public class TempLoginActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_templogin);

		// 已保存登录信息且开启自动登录时直接进入首页
		if (!"".equals(UtilMethod.getShareValue(TempLoginActivity.this,
				"duowen", "loginName"))
				&& !"".equals(UtilMethod.getShareValue(TempLoginActivity.this,
						"duowen", "loginPassword"))&& !"".equals(UtilMethod.getShareValue(TempLoginActivity.this,
								"duowen", "companyId"))
								&& "1".equals(UtilMethod.getShareValue(
										TempLoginActivity.this,
										"duowen", "loginAuto"))) {

			// All four preference values must match to skip this screen: name, password and
			// companyId non-empty, and loginAuto exactly "1"; any empty value keeps the user here.
			Intent it = new Intent(TempLoginActivity.this, HomeActivity.class);
			startActivity(it);
			// Finishing removes this screen from the back stack, so Back from the home screen
			// cannot land here.
			finish();
		}

	}

	/**
	 * 登录按钮
	 * 
	 * @param v
	 */
	public void loginClic(View v) {
		// This screen stays underneath, so returning from login shows it again.
		Intent it = new Intent(TempLoginActivity.this, LoginActivity.class);
		startActivity(it);
	}

	/**
	 * 注册按钮
	 * 
	 * @param v
	 */
	public void resigerClic(View v) {
		Intent it = new Intent(TempLoginActivity.this, RegisterActivity.class);
		startActivity(it);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 返回键回到系统桌面
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Launching the home category and returning true moves the app to the background
			// without finishing this activity; every other key gets default handling.
			Intent intent = new Intent(Intent.ACTION_MAIN);  
			intent.addCategory(Intent.CATEGORY_HOME);  
			startActivity(intent);  
		    return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
