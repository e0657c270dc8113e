/*
 * Runs a two-step sign-up form. Step one (content_layout1, btn_next) takes a company name and a
 * password typed twice, and needs the terms checkbox ticked (flagSelect 1). Step two
 * (content_layout2, btn_save) takes a contact name, a title, a phone number and an SMS code.
 * getValidate asks the server for the code (A009) and counts down 60 seconds on btn_DJ through
 * handler message 100. btn_save submits A002. Both requests run in RegisterAsyncTask, which picks
 * its request from requestFlag. After a successful registration the task stores companyId and the
 * entered details in shared preferences with loginAuto "1", then opens HomeActivity.
 */
package com.dralaza.ui.activities.login;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.index.HomeActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A002Request;
import com.syneno.app.bean.a.A002Response;
import com.syneno.app.bean.a.A009Request;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

public class RegisterActivity extends CommonActivity {
	
	LinearLayout content_layout1;
	LinearLayout content_layout2;
	Button btn_back;
	Button btn_save;
	Button btn_next;
	EditText company_name;
	EditText password;
	EditText password1;
	EditText user_name;
	EditText shengfen;
	EditText user_phone;
	EditText validate;
	
	String company_nameStr = "";
	String passwordStr="";
	String passwordStr1 = "";
	String user_nameStr="";
	String shengfenStr="";
	String user_phoneStr="";
	String validateStr="";
	
	/**
	 * Stays "" until a code request succeeds, then becomes "get"; btn_save refuses to submit while
	 * it is empty, and nothing in this class resets it.
	 */
	String sequence = "";
	/**
	 * 1 requests an SMS code (A009) and 2 submits the registration (A002). It must be set before
	 * each task is created, because the task copies it at construction.
	 */
	int requestFlag=1;
	
	/**
	 * 1 means the terms are accepted (ticked image) and 2 means they are not; btn_next will not
	 * advance while it is 2.
	 */
	int flagSelect=1;
	
	ImageView  selectID;
	
	TextView top_tv;
	Button btn_DJ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_register);
		
		selectID=(ImageView) findViewById(R.id.selectID);
		
		top_tv=(TextView) findViewById(R.id.top_tv);
		top_tv.setText("注册");
		btn_back=(Button) findViewById(R.id.btn_back);
		btn_save=(Button) findViewById(R.id.btn_save);
		btn_next=(Button) findViewById(R.id.btn_next);
		content_layout1=(LinearLayout) findViewById(R.id.content_layout1);
		content_layout2=(LinearLayout) findViewById(R.id.content_layout2);
		
		btn_next.setVisibility(View.VISIBLE);
		btn_save.setVisibility(View.GONE);
		content_layout1.setVisibility(View.VISIBLE);
		content_layout2.setVisibility(View.GONE);
		
		company_name=(EditText) findViewById(R.id.company_name);
		password=(EditText) findViewById(R.id.password);
		password1=(EditText) findViewById(R.id.password1);
		user_name=(EditText) findViewById(R.id.user_name);
		shengfen=(EditText) findViewById(R.id.shengfen);
		user_phone=(EditText) findViewById(R.id.user_phone);
		validate=(EditText) findViewById(R.id.validate);
		
		btn_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// btn_save is visible only in step two. Back from step two returns to step one and
				// keeps the typed text, and Back from step one closes the screen.
				if(btn_save.getVisibility()==View.VISIBLE){
					content_layout1.setVisibility(View.VISIBLE);
					content_layout2.setVisibility(View.GONE);
					btn_next.setVisibility(View.VISIBLE);
					btn_save.setVisibility(View.GONE);
					top_tv.setText("注册");
				}else{
					RegisterActivity.this.finish();
				}
			}
		});
		
		btn_save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 user_nameStr=user_name.getText()+"";
				 shengfenStr=shengfen.getText()+"";
				 user_phoneStr=user_phone.getText()+"";
				 validateStr=validate.getText()+"";
				
				 // Checks run in order and stop at the first failure. An invalid phone, judged by
				 // UtilMethod.checkIsPhone, gets a Toast instead of the dialog used elsewhere.
				 if ("".equals(user_nameStr)) {
					MyToastDialog.showDialogByFlag(RegisterActivity.this, "姓名不能为空!", 0);
				} else if ("".equals(shengfenStr)) {
					MyToastDialog.showDialogByFlag(RegisterActivity.this, "身份不能为空!", 0);
				} else if ("".equals(user_phoneStr)) {
					MyToastDialog.showDialogByFlag(RegisterActivity.this, "手机号码不能为空!", 0);
				} else if (!UtilMethod.checkIsPhone(user_phoneStr)) {
					Toast.makeText(RegisterActivity.this, "请输入正确的手机号码！", Toast.LENGTH_SHORT).show();
				}else if ("".equals(validateStr)) {
						MyToastDialog.showDialogByFlag(RegisterActivity.this, "验证码不能为空!", 0);
				}else if ("".equals(sequence)) {
						MyToastDialog.showDialogByFlag(RegisterActivity.this, "请先获取验证码!", 0);
				} else {
				    requestFlag=2;
				    RegisterAsyncTask loginAsyncTask=new RegisterAsyncTask();
					loginAsyncTask.execute();
				}
			}
		});
		
		btn_next.setText("下一步");
		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Company name and password strings are captured only when advancing, so step two
				// and the task read the values as they were at that moment.
				if(flagSelect==2){
					MyToastDialog.showDialogByFlag(RegisterActivity.this, "要先同意服务条款才能进入下一步!", 0);
				}else{
					  company_nameStr=company_name.getText()+"";
					
					   passwordStr=password.getText()+"";
					
					  passwordStr1=password1.getText()+"";
					
					if("".equals(company_nameStr)){
						MyToastDialog.showDialogByFlag(RegisterActivity.this, "公司名称不能为空!", 0);
					}else if("".equals(passwordStr) || "".equals(passwordStr1) ){
						MyToastDialog.showDialogByFlag(RegisterActivity.this, "密码不能为空!", 0);
					}else if(!passwordStr1.equals(passwordStr)){
						MyToastDialog.showDialogByFlag(RegisterActivity.this, "两次输入的密码不一样!", 0);
					}else if(passwordStr.length()<6){
						MyToastDialog.showDialogByFlag(RegisterActivity.this, "密码长度不能小于6位!", 0);
					}else{
						btn_next.setVisibility(View.GONE);
						btn_save.setVisibility(View.VISIBLE);
						content_layout1.setVisibility(View.GONE);
						content_layout2.setVisibility(View.VISIBLE);
						top_tv.setText("完善资料");
					}
				}
			}
		});
		
		
		btn_DJ=(Button) findViewById(R.id.btn_DJ);
		
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	public void selectClic(View v){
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
	 * Opens UserDesActivity with extra flag "0"; jumpToSevice does the same with "1".
	 */
	public void jumpToSevice0(View v){
		 Intent it = new Intent();
         it.setClass(RegisterActivity.this, UserDesActivity.class);
         it.putExtra("flag","0");
         startActivity(it);
	}
	
	public void jumpToSevice(View v){
		 Intent it = new Intent();
        it.setClass(RegisterActivity.this, UserDesActivity.class);
        it.putExtra("flag","1");
        startActivity(it);
	}
	
	public void getValidate(View v){
		 user_phoneStr=user_phone.getText()+"";
		if ("".equals(user_phoneStr)) {
			MyToastDialog.showDialogByFlag(RegisterActivity.this, "手机号码不能为空!", 0);
		} else if (!UtilMethod.checkIsPhone(user_phoneStr)) {
			Toast.makeText(RegisterActivity.this, "请输入正确的手机号码！", Toast.LENGTH_SHORT).show();
		}else{
			requestFlag=1;
		    RegisterAsyncTask loginAsyncTask=new RegisterAsyncTask();
		    loginAsyncTask.execute();
		    
		    // The button is disabled and shows 60 right away; the handler's first message, one
		    // second later, shows 59.
		    btn_DJ.setClickable(false);
		    btn_DJ.setText("60秒");
		    
		    // Trace: countSec 59 shows 59 at 1 s and drops to 58, and so on, until it shows 1 at
		    // 59 s and drops to 0. At 60 s the else branch re-enables the button.
		    countSec=59;
		    handler.sendEmptyMessageDelayed(100, 1000);
		}
	}
	
	
	int countSec=59;
	/**
	 * Created on the main thread, so the messages the background task sends with sendEmptyMessage
	 * are handled on the main thread and may touch btn_DJ.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 100:
				if(countSec>0){
					 btn_DJ.setText(countSec+"秒");
					 countSec--;
					 handler.sendEmptyMessageDelayed(100, 1000);
				}else{
					btn_DJ.setClickable(true);
					 btn_DJ.setText("获取验证码");
				}
				break;
			case 101:
				// Sent when a code request fails. Setting -1 makes the next pending message 100
				// take the else branch, which re-enables the button within about a second.
				countSec=-1;
				break;
			}
		}
	};
	
	
	
	/**
	 * 按下时隐藏软键盘
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Hides the keyboard on touches outside the fields, guarded against having no focused view
		// or window token.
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
	
	 @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
	     return super.onKeyDown(keyCode, event);
		}


	
	/**
	 * 获取验证码及提交注册的异步任务
	 *
	 */
	class RegisterAsyncTask extends AsyncTask<Object, Integer, String> {

		/**
		 * Copies the outer flag when the task is created, so a later tap that changes
		 * RegisterActivity.requestFlag cannot switch this task's request partway through.
		 */
		int requestFlag = RegisterActivity.this.requestFlag;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Only registration shows the loading dialog; a code request runs without one, with
			// the countdown as its feedback.
			if (requestFlag != 1) {
				new MyLoaddingpopdiloag().showOrHideTipDialog("正在提交注册，请稍候...", 1, RegisterActivity.this);
			}
		}

		@Override
		protected String doInBackground(Object... params) {
			String showData = "";
			if (requestFlag == 1) {
				A009Request a009 = new A009Request();
				a009.setActionCode("A009");
				a009.setMobile(user_phoneStr);
				a009.setType(11);
				Gson json = new Gson();
				String param = json.toJson(a009);
				HttpStream httpStream = new HttpStream();
				String rev = httpStream.sendPost("https://203.0.113.10/A/android", param);
				try {
					BaseResponse a009R = json.fromJson(rev, BaseResponse.class);
					if (a009R.isSuccess()) {
						showData = a009R.getMessage();
						// Marks that a code was sent, which unlocks submission in btn_save.
						sequence = "get";
					} else {
						showData = a009R.getMessage();
						handler.sendEmptyMessage(101);
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A reply that does not parse gets a fixed failure text, and the countdown
					// stops so the user can retry.
					showData = "未知原因请求发送验证码失败";
					handler.sendEmptyMessage(101);
				}

			} else if (requestFlag == 2) {

				A002Request a002 = new A002Request();
				a002.setCompanyName(company_nameStr);
				a002.setPassword(passwordStr);
				a002.setContactName(user_nameStr);
				a002.setTitle(shengfenStr);
				a002.setMobile(user_phoneStr);
				a002.setCode(validateStr);
				a002.setDeviceType("android");
				a002.setActionCode("A002");
				Gson json = new Gson();
				String param = json.toJson(a002);
				HttpStream httpStream = new HttpStream();
				String rev = httpStream.sendPost("https://203.0.113.10/A/android", param);
				try {
					A002Response a002R = json.fromJson(rev, A002Response.class);
					if (a002R.isSuccess()) {
						showData = "注册成功!";
						// Saved under the same key LoginActivity requires for auto-login.
						UtilMethod.setShareValue(RegisterActivity.this, "duowen", "companyId",a002R.getCompanyId());
					} else {
						showData = a002R.getMessage();
					}
				} catch (Exception e) {
					e.printStackTrace();
					// As in login, an unparseable reply is shown raw.
					showData = rev;
				}
			}
			return showData;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Both branches show the result in a dialog; the registration branch also hides the
			// loading dialog shown in onPreExecute.
			if (requestFlag == 1) {
				MyToastDialog.showDialogByFlag(RegisterActivity.this, result, 0);
			} else if (requestFlag == 2) {
				
				MyToastDialog.showDialogByFlag(RegisterActivity.this, result, 0);
				new MyLoaddingpopdiloag().showOrHideTipDialog("正在提交注册，请稍候...", 0, RegisterActivity.this);
				// Success is detected by comparing the result with the exact literal set in
				// doInBackground.
				if ("注册成功!".equals(result)) {
					handler.postDelayed(new Runnable() {

						@Override
						public void run() {
							// The company name becomes loginName. With loginAuto "1", and a
							// non-empty companyId saved earlier, LoginActivity.onCreate will skip
							// straight to HomeActivity.
							UtilMethod.setShareValue(RegisterActivity.this, "duowen", "loginName", company_nameStr);
							UtilMethod.setShareValue(RegisterActivity.this, "duowen", "loginPassword", passwordStr);
							UtilMethod.setShareValue(RegisterActivity.this, "duowen", "userName", user_nameStr);
							UtilMethod.setShareValue(RegisterActivity.this, "duowen", "userPhone", user_phoneStr);
							UtilMethod.setShareValue(RegisterActivity.this, "duowen", "userCardId", shengfenStr);
							UtilMethod.setShareValue(RegisterActivity.this, "duowen", "loginAuto", "1");
							Intent it = new Intent(RegisterActivity.this,HomeActivity.class);
							startActivity(it);
							finish();
						}
					}, 50);
				}
			}

		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

	}
	

}
