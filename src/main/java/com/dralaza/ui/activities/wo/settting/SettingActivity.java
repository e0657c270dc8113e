/*
 * Settings home screen. Six rows open: bind phone, change password, a forced update check, two
 * UserDesActivity pages, and the feedback screen. The stored phone number is refreshed on every
 * resume. exit logs the user out by overwriting the saved profile values, turning off auto-login
 * and push, then opening the login screen.
 */
package com.dralaza.ui.activities.wo.settting;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.component.UmengPluginHelper;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.login.LoginActivity;
import com.dralaza.ui.activities.login.UserDesActivity;
import com.dralaza.ui.activities.wo.settting.more.BondPhoneActivity;
import com.dralaza.ui.activities.wo.settting.more.UpdatePasswordActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.duowen.a.R;
import com.umeng.fb.FeedbackAgent;

//我的设置主页
public class SettingActivity extends CommonActivity implements View.OnClickListener{
	
	Button btn_back,btn_next,btn_save;
	RelativeLayout click1,click2,click3,click4,click5,click6;
	TextView userPhone; 
	TextView top_tv;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_setting_index);
		
		top_tv=(TextView) findViewById(R.id.top_tv);
		top_tv.setText("设置");
		btn_back=(Button) findViewById(R.id.btn_back);
		btn_save =(Button) findViewById(R.id.btn_save);
		btn_next=(Button) findViewById(R.id.btn_next);
		// Only the back button is active here; next and save are hidden.
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		
		btn_back.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) { 
				finish();
			}
	    });
		
		click1=(RelativeLayout) findViewById(R.id.click1);
		click2=(RelativeLayout) findViewById(R.id.click2);
		click3=(RelativeLayout) findViewById(R.id.click3);
		click4=(RelativeLayout) findViewById(R.id.click4);
		click5=(RelativeLayout) findViewById(R.id.click5);
		click6=(RelativeLayout) findViewById(R.id.click6);
		
		click1.setOnClickListener(this);
		click2.setOnClickListener(this);
		click3.setOnClickListener(this);
		click4.setOnClickListener(this);
		click5.setOnClickListener(this);
		click6.setOnClickListener(this);
		
		userPhone=(TextView) findViewById(R.id.userPhone);
		
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Read on each resume rather than once in onCreate, so a number changed on another screen,
		// such as after binding a phone, shows on return.
		userPhone.setText(UtilMethod.getShareValue(this, "duowen", "userPhone"));
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// 一定要判断getCurrentFocus()是不是有获得了焦点的控件
			if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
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
		int id=v.getId();
		// Rows are matched by view id, so each of click1 to click6 needs this listener, which
		// onCreate sets.
		if (id==R.id.click1) {
			Intent it= new Intent(this, BondPhoneActivity.class);
			// Started for a result with request code 10010, unlike the other rows, which use
			// startActivity.
			this.startActivityForResult(it, 10010);
			
			
		}else if (id==R.id.click2) {
			Intent it= new Intent(this, UpdatePasswordActivity.class);
			startActivity(it);
			
		}else if (id==R.id.click3) {
			UmengPluginHelper.forceUpdate(this);
			
		}else if (id==R.id.click4) {
			Intent it= new Intent(this, UserDesActivity.class);
			// UserDesActivity is opened with flag "0" here and with "1" for click5.
			it.putExtra("flag", "0");
			startActivity(it);
			
		}else if (id==R.id.click5) {
			Intent it= new Intent(this, UserDesActivity.class);
			it.putExtra("flag", "1");
			startActivity(it);
			
		}else if (id==R.id.click6) {
			// Hands off to the Umeng feedback screen instead of an activity of this app.
			FeedbackAgent agent = new FeedbackAgent(this);
	        agent.startFeedbackActivity();  
		}
		
	}
	
	
	//注销
	public void exit(View v){
		// Profile values are overwritten with empty strings rather than removed, all under the
		// "duowen" preferences.
		UtilMethod.setShareValue(this, "duowen", "userName", "");
		UtilMethod.setShareValue(this, "duowen", "userPhone", "");
		UtilMethod.setShareValue(this, "duowen", "userCardId", "");
		UtilMethod.setShareValue(this, "duowen", "companyName", "");
		UtilMethod.setShareValue(this, "duowen", "payType", "");
		UtilMethod.setShareValue(this, "duowen", "trades", "");
		UtilMethod.setShareValue(this, "duowen", "guimo", "");
		UtilMethod.setShareValue(this, "duowen", "companyAddress", "");
		UtilMethod.setShareValue(this, "duowen", "custeServi", "");
		
		UtilMethod.setShareValue(this, "duowen", "loginAuto", "0");// 关闭自动登录
		
		// Push is closed before the session is torn down, while this activity is still a valid
		// context.
		UmengPluginHelper.closePush(this);
		
		// After the app-level exit call, LoginActivity is started and this screen finishes, so
		// back does not return to settings.
		BaseApplication.mInstance.exitUserForExitActivity();
		Intent it=new Intent(this, LoginActivity.class);
    	startActivity(it);
		finish();
	}

}
