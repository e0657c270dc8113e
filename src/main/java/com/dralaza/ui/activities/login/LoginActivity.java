/*
 * Shows the login form and, when all three saved values (loginName, loginPassword, companyId) are
 * non-empty and loginAuto is "1", skips straight to HomeActivity. logClick copies both fields into
 * strings, blocks repeat taps with buttonFlag, and starts LoginTask. LoginTask posts a
 * Gson-serialized A001Request through HttpStream and parses the reply as A001Response. On success
 * the token is stored as companyId, and a delayed runnable saves the credentials with loginAuto
 * "1" before opening the home screen.
 */
package com.dralaza.ui.activities.login;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.index.HomeActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.a.A001Request;
import com.syneno.app.bean.a.A001Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

public class LoginActivity extends CommonActivity {
	public EditText base_user_et;
	public EditText base_password_et;
	/**
	 * Set to 1 while a login request is running, so logClick ignores further taps; reset to 0 on a
	 * validation failure, in onPostExecute and in onResume.
	 */
	public int buttonFlag=0;
	ImageView  selectID;
	int flagSelect=1;
	/**
	 * Snapshots taken in logClick before the task starts, so the background thread and the delayed
	 * runnable read fixed values rather than the live EditTexts.
	 */
	String base_user_etStr = "";
	String base_password_etStr = "";
	String ErrorMsg = "";
	String familyId = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_login_activity);
		
		selectID=(ImageView) findViewById(R.id.selectID);
		
		base_user_et = (EditText) findViewById(R.id.base_user_et);
		base_password_et = (EditText) findViewById(R.id.base_password_et);
		base_user_et.setText(base_user_etStr);
		base_password_et.setText(base_password_etStr);
		
		
		// companyId is written only after a server success, so its presence marks an earlier
		// successful login; without loginAuto "1" the saved values only prefill the fields.
		if(!"".equals(UtilMethod.getShareValue(LoginActivity.this, "duowen", "loginName"))&&
		   !"".equals(UtilMethod.getShareValue(LoginActivity.this, "duowen", "loginPassword"))&&
		   !"".equals(UtilMethod.getShareValue(LoginActivity.this, "duowen", "companyId"))){
			if("1".equals(UtilMethod.getShareValue(LoginActivity.this, "duowen", "loginAuto"))){
				 Intent it = new Intent();
                 it.setClass(LoginActivity.this, HomeActivity.class);
                 startActivity(it);
                 // Finishing removes this screen from the back stack, so Back from HomeActivity
                 // does not return to the login form.
                 finish();
			}else{
			    base_user_et.setText(UtilMethod.getShareValue(LoginActivity.this, "duowen", "loginName"));
			    base_password_et.setText(UtilMethod.getShareValue(LoginActivity.this, "duowen", "loginPassword"));
			}
		}
		
		TextView tv_back_id=(TextView) findViewById(R.id.tv_back_id);
		tv_back_id.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				 LoginActivity.this.finish();
			}
		});
		
	}
	
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		
		// Clears the in-flight guard whenever the screen comes back to the foreground.
		buttonFlag=0;
		
	}
	
	public void logClick(View v){
		//隐藏键盘
				try {
			          InputMethodManager imm = (InputMethodManager) getSystemService
					           (Context.INPUT_METHOD_SERVICE);
			          imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
			        		  InputMethodManager.HIDE_NOT_ALWAYS);
		         } catch (Exception e) {
		       }
			 base_user_etStr=base_user_et.getText()+"";
			 base_password_etStr=base_password_et.getText()+"";
		// Example: on a double tap, the first tap sets buttonFlag to 1 and starts LoginTask, and
		// the second sees 1 and does nothing until onPostExecute resets it.
		if(buttonFlag!=1){
			buttonFlag=1;
			if ("".equals(base_user_etStr)) {
				MyToastDialog.showDialogByFlag(this, "请输入公司名或手机号!", 0);
				buttonFlag=0;
				
			} else if ("".equals(base_password_etStr)) {
				MyToastDialog.showDialogByFlag(this, "请输入密码!", 0);
				buttonFlag=0;
			} else {
				LoginTask loginAsyncTask = new LoginTask();
				loginAsyncTask.execute();
			}
		}
		
	}
	
	public void forgetPassword(View v){
         Intent it = new Intent();
         it.setClass(LoginActivity.this, ForgetPasswordActivity.class);
         startActivity(it);
		
	}
	
	public void register(View v){
        Intent it = new Intent();
        it.setClass(LoginActivity.this, RegisterActivity.class);
        startActivity(it);
        // Unlike forgetPassword, this finishes the login screen, so leaving registration does not
        // come back here.
        finish();
	}

	public void selectClic(View v){
		// flagSelect alternates 1 → 2 → 1, swapping the checkbox image on each tap.
		synchronized (v) {
			if (flagSelect == 1) {
				selectID.setBackgroundResource(R.drawable.rec_no_gou);
				flagSelect = 2;
			} else if (flagSelect == 2) {
				selectID.setBackgroundResource(R.drawable.rec_has_gou);
				flagSelect = 1;
			}
		}

	}

	/**
	 * 按下时隐藏软键盘
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only on ACTION_DOWN and only when a focused view has a window token, so touches outside
		// the fields close the keyboard without a null dereference.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (this.getCurrentFocus() != null
					&& this.getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) this
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(this.getCurrentFocus()
						.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}

		return super.onTouchEvent(event);
	}


	/**
	 * 登录异步任务
	 *
	 */
	class LoginTask extends AsyncTask<Object, Integer, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			 // Mode 1 shows the loading dialog; onPostExecute passes 0 with the same text to hide
			 // it.
			 new MyLoaddingpopdiloag().showOrHideTipDialog("正在登录，请稍候...", 1, LoginActivity.this);
		}

		@Override
		protected String doInBackground(Object... params) {
			A001Request a001=new A001Request();
			a001.setActionCode("A001");
			a001.setName(base_user_etStr);
			a001.setPassword(base_password_etStr);
			a001.setDeviceType("android");
			Gson json=new Gson();
			String param=json.toJson(a001);
			HttpStream httpStream=new HttpStream();
			String rev=httpStream.sendPost("https://203.0.113.10/A/android",param);
			String showData;
			try{
				// If the reply is not valid JSON or parses to null, the exception path shows the
				// raw reply as the message.
				A001Response a001R=json.fromJson(rev, A001Response.class);
				if(a001R.isSuccess()){
					showData="登录成功!";
					// Stored under companyId, the key onCreate checks before allowing auto-login.
					UtilMethod.setShareValue(LoginActivity.this, "duowen", "companyId",a001R.getToken());
				}else{
					showData=a001R.getMessage();
				}
			}catch(Exception e){
				e.printStackTrace();
				showData=rev;
			}
			// The result doubles as the success signal: onPostExecute compares it with the exact
			// success literal.
			return showData;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			buttonFlag=0;
			new MyLoaddingpopdiloag().showOrHideTipDialog("正在登录，请稍候...", 0, LoginActivity.this);
			if("登录成功!".equals(result)){
                //保存登录信息并开启自动登录
			  handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					UtilMethod.setShareValue(LoginActivity.this, "duowen", "loginName",base_user_etStr);
					UtilMethod.setShareValue(LoginActivity.this, "duowen", "loginPassword",base_password_etStr);
					UtilMethod.setShareValue(LoginActivity.this, "duowen", "loginAuto", "1");
					Intent it = new Intent(LoginActivity.this,HomeActivity.class);
					startActivity(it);
					finish();
				}
			}, 50);
			}else{
				MyToastDialog.showDialogByFlag(LoginActivity.this, result, 0);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

	}

}
