/*
 * Lets the user bind a new phone number through two server calls that share the UpdateTask class.
 * getValidate checks the number, posts an A009 code request and starts a countdown on btn_DJ that
 * handler drives. The save button then checks the form and posts an A106 request with the
 * password, the new number, the code and a stored token. requestFlag chooses which call a new task
 * makes, and sequence records that a code was obtained. On success the number is saved to shared
 * preferences, and the activity returns result 10010 and finishes.
 */
package com.dralaza.ui.activities.wo.settting.more;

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
import android.widget.TextView;
import android.widget.Toast;

import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A009Request;
import com.syneno.app.bean.a.A106Request;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

public class BondPhone1Activity extends CommonActivity  {
	TextView top_tv;
	Button btn_back;
	Button btn_save;
	Button btn_next;
	EditText password;
	EditText user_phone;
	EditText validate;
	Button btn_DJ;
	String passwordStr = "";
	String user_phoneStr = "";
	String validateStr = "";
	/**
	 * Stays empty until an A009 request succeeds, then holds "get". Saving is refused while it is
	 * empty, and nothing here clears it again.
	 */
	String sequence = "";
	/**
	 * 1 means a code request and 2 means the bind request. It must be set before an UpdateTask is
	 * constructed, because the task copies it into its own field.
	 */
	int requestFlag = 1;
	/**
	 * Seconds left on the code button. It is also set to -1 from the background task to end the
	 * countdown early.
	 */
	int countSec = 59;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_bondphone1);
		top_tv = (TextView)findViewById(R.id.top_tv);
		top_tv.setText("绑定手机号码");
		btn_back = (Button)findViewById(R.id.btn_back);
		btn_save = (Button)findViewById(R.id.btn_save);
		btn_next = (Button)findViewById(R.id.btn_next);
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.VISIBLE);
		btn_back.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				BondPhone1Activity.this.finish();
			}});
		btn_save.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The inputs are copied into fields because the background task reads them later,
				// not from the views.
				user_phoneStr = ""+user_phone.getText();
				validateStr = ""+validate.getText();
				passwordStr = ""+password.getText();
				if("".equals(passwordStr)){
					MyToastDialog.showDialogByFlag(BondPhone1Activity.this, "密码不能为空!", 0);
				} else if("".equals(user_phoneStr)){
					MyToastDialog.showDialogByFlag(BondPhone1Activity.this, "手机号码不能为空!", 0);
				}  else if(!UtilMethod.checkIsPhone(user_phoneStr)){
					Toast.makeText(BondPhone1Activity.this, "请输入正确的手机号码！", 0).show();
				}else if("".equals(validateStr)){
					MyToastDialog.showDialogByFlag(BondPhone1Activity.this, "验证码不能为空!", 0);
				} else if("".equals(sequence)){
					MyToastDialog.showDialogByFlag(BondPhone1Activity.this, "请先获取验证码!", 0);
				} else {
					// Assigned before new UpdateTask() so that the task's final flag captures 2.
					requestFlag = 2;
					UpdateTask task = new UpdateTask();
					task.execute();
				}
			}});
		
		// These lookups can follow the listener setup because the listeners read the views only
		// when clicked, after onCreate has returned.
		password = (EditText)findViewById(R.id.password);
		user_phone = (EditText)findViewById(R.id.user_phone);
		validate = (EditText)findViewById(R.id.validate);
		btn_DJ = (Button)findViewById(R.id.btn_DJ);
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		// Drops pending countdown messages so that no tick updates btn_DJ after the activity is
		// destroyed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	/**
	 * Takes a View so it can act as a click handler.
	 */
	public void getValidate(View v){
		user_phoneStr = ""+user_phone.getText();
		if("".equals(user_phoneStr)){
			MyToastDialog.showDialogByFlag(BondPhone1Activity.this, "手机号码不能为空!", 0);
		} else if(!UtilMethod.checkIsPhone(user_phoneStr)){
			Toast.makeText(BondPhone1Activity.this, "请输入正确的手机号码！", 0).show();
		}else {
			requestFlag = 1;
			UpdateTask task = new UpdateTask();
			task.execute();
			// The button is disabled and shows 60 at once, and the first tick comes one second
			// later. Ticks then show 59 down to 1, and the 60th tick re-enables it.
			btn_DJ.setClickable(false);
			btn_DJ.setText("60秒");
			countSec = 59;
			handler.sendEmptyMessageDelayed(100, 1000);
		}
	}
	//每秒刷新一次验证码按钮的倒计时
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Trace: countSec 2 shows "2秒" and drops to 1, then shows "1秒" and drops to 0. The
			// next tick takes the else branch.
			if(msg.what == 100&&countSec>0){
				btn_DJ.setText(countSec+"秒");
				countSec--;
				handler.sendEmptyMessageDelayed(100, 1000);
			}else{
				btn_DJ.setClickable(true);
				btn_DJ.setText("获取验证码");
			}
		}
	};
    /*
     *   获取验证码或提交绑定手机请求的异步任务
     *   不能被重复调用，不然会报一个类已经被调用的异常
     */
    class UpdateTask extends AsyncTask<Object, Integer, String> { 
        /**
         * Fixed when the task is built, so a later change to requestFlag does not switch the
         * request or result handling of a task already running.
         */
        final int flag = requestFlag;
        protected void onPreExecute() { 
        	super.onPreExecute();
        	// Reads requestFlag rather than flag. Both match here because execute() is called
        	// right after construction. Only the bind request shows a loading dialog.
        	if(requestFlag == 1){
        		
        	} else if(requestFlag == 2){
        		MyLoaddingpopdiloag myTipDiloag = new MyLoaddingpopdiloag();
    			myTipDiloag.showOrHideTipDialog("正在修改，请稍候...", 1, BondPhone1Activity.this);
        		
        	}
        } 
        
        protected String doInBackground(Object... params) {
        	String showData = "";
        	if(flag == 1){
                A009Request a009 = new A009Request();
                a009.setActionCode("A009");
                a009.setMobile(user_phoneStr);
                a009.setType(13);//用于更换
        		Gson json = new Gson();
                String param = json.toJson(a009);
                String rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
	 			try{
	 				BaseResponse a009R = json.fromJson(rev, BaseResponse.class);
	 				if(a009R.isSuccess()){
	 					// Marks that a code was sent, which unlocks the save button's last check.
	 					sequence = "get";
	 					showData = a009R.getMessage();
	 				} else {
	 					showData = a009R.getMessage();
	 					// On failure the countdown is cut short so the user can ask again.
	 					countSec = -1;
		 			}
	 			} catch(Exception e){
	 				e.printStackTrace();
	 				// Covers a response that cannot be parsed as a BaseResponse, and a null result
	 				// that makes isSuccess throw.
	 				showData = "未知原因请求发送验证码失败";
	 				countSec = -1;
	 			}
        	} else if(flag == 2){
        		A106Request a106 = new A106Request();
        		a106.setPassword(passwordStr);
        		a106.setNewMobile(user_phoneStr);
        		a106.setCode(validateStr);
        		// The token sent is the value stored under the companyId key.
        		a106.setToken(UtilMethod.getShareValue(BondPhone1Activity.this, "duowen", "companyId"));
        		a106.setActionCode("A106");
        		Gson json = new Gson();
                String param = json.toJson(a106);
                
                String rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
                try{
	 				BaseResponse a106R = json.fromJson(rev, BaseResponse.class);
	 				if(a106R.isSuccess()){
	 					showData = "修改成功!";
	 				}else {
	 					showData = a106R.getMessage();
	 				}
	 				
	 			} catch(Exception e){
	 				e.printStackTrace();
	 				// When parsing fails, the raw response text is shown to the user instead.
	 				showData = rev;
	 			}
        	}
			return showData;
        } 
        protected void onProgressUpdate(Integer... progresses) { 
        	super.onProgressUpdate(progresses);
        } 
        
        
        protected void onPostExecute(String result) { 
        	super.onPostExecute(result);
        	if(flag == 1){
        		MyToastDialog.showDialogByFlag(BondPhone1Activity.this, result, 0);
        	}else if(flag == 2){
        		MyToastDialog.showDialogByFlag(BondPhone1Activity.this, result, 0);
        		// Mode 0 hides the loading dialog that onPreExecute opened with mode 1.
        		MyLoaddingpopdiloag myTipDiloag = new MyLoaddingpopdiloag();
    			myTipDiloag.showOrHideTipDialog("正在修改，请稍候...", 0, BondPhone1Activity.this);
    			// Success is detected by matching the fixed text that doInBackground returns on
    			// success.
    			if("修改成功!".equals(result)){
    				UtilMethod.setShareValue(BondPhone1Activity.this, "duowen", "userPhone", user_phoneStr);
    				Intent it = new Intent();
    				// 10010 is the code that BondPhoneActivity checks for before it finishes
    				// itself.
    				BondPhone1Activity.this.setResult(10010, it);
    				BondPhone1Activity.this.finish();
    			}
    			
        	}
        } 
        
        protected void onCancelled() { 
            super.onCancelled(); 
        } 
    } 
    @Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches that reach the activity, rather than a child view, hide the soft keyboard if a
		// focused view holds a window.
		if (event.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {  
            /*隐藏软键盘*/  
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);  
            imm.hideSoftInputFromWindow(  
                getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS  
            );  
        }  
		return super.onTouchEvent(event);
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
}
