/*
 * Changes the login password. The save button checks the three fields and, if they pass, runs
 * UpdateTask, which posts an A104 request with the old and new passwords and a stored token. A
 * loading dialog opens in onPreExecute and closes in onPostExecute, after which the server's
 * answer or a success message is shown. On success the new password is written to shared
 * preferences under loginPassword and the activity finishes.
 */
package com.dralaza.ui.activities.wo.settting.more;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A104Request;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

public class UpdatePasswordActivity extends CommonActivity  {
	TextView top_tv;
	Button btn_back;
	Button btn_save;
	Button btn_next;
	EditText oldpassword;
	EditText password;
	EditText password1;
	/**
	 * pass1 is the old password, and pass2 and pass3 are the new password and its repeat, copied
	 * from the fields on each save click.
	 */
	String pass1 = "";
	String pass2 = "";
	String pass3 = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_updatepassword_index);
		top_tv = (TextView)findViewById(R.id.top_tv);
		top_tv.setText("修改密码");
		btn_back = (Button)findViewById(R.id.btn_back);
		btn_save = (Button)findViewById(R.id.btn_save);
		btn_next = (Button)findViewById(R.id.btn_next);
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.VISIBLE);
		btn_back.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				UpdatePasswordActivity.this.finish();
				
			}});
		btn_save.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				pass1 = ""+oldpassword.getText();
				pass2 = ""+password.getText();
				pass3 = ""+password1.getText();
				// Checks run in order: old password present, both new fields present, the two
				// match, then length. For example "abc12" typed twice passes the match but fails 5
				// < 6.
				if("".equals(pass1)){
					MyToastDialog.showDialogByFlag(UpdatePasswordActivity.this, "请输入旧密码!", 0);
				}else if("".equals(pass2)||"".equals(pass3)){
					MyToastDialog.showDialogByFlag(UpdatePasswordActivity.this, "请输入新密码!", 0);
				}  else if(!pass2.equals(pass3)){
					MyToastDialog.showDialogByFlag(UpdatePasswordActivity.this, "两次输入的新密码不一样!", 0);
				}else if(pass2.length()<6){
					MyToastDialog.showDialogByFlag(UpdatePasswordActivity.this, "新密码长度不能小于6位!", 0);
				}else {
					// A fresh task is built for each click because an AsyncTask can run only once.
					UpdateTask task = new UpdateTask();
					task.execute();
				}
			}});
		oldpassword = (EditText)findViewById(R.id.oldpassword);
		password = (EditText)findViewById(R.id.password);
		password1 = (EditText)findViewById(R.id.password1);
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
    /*
     *   提交修改密码请求的异步任务
     *   不能被重复调用，不然会报一个类已经被调用的异常
     */
    class UpdateTask extends AsyncTask<Object, Integer, String> { 
        protected void onPreExecute() { 
        	super.onPreExecute();
        	MyLoaddingpopdiloag myTipDiloag = new MyLoaddingpopdiloag();
			// Mode 1 shows the dialog, and onPostExecute passes mode 0 with the same text to hide
			// it.
			myTipDiloag.showOrHideTipDialog("正在修改密码，请稍候...", 1, UpdatePasswordActivity.this);
        } 
        
        protected String doInBackground(Object... params) { 
                A104Request a104 = new A104Request();
                a104.setActionCode("A104");
                a104.setOldPsd(pass1);
                a104.setNewPsd(pass2);
                // The token is the value stored under the companyId key.
                a104.setToken(UtilMethod.getShareValue(UpdatePasswordActivity.this, "duowen", "companyId"));
        		Gson json = new Gson();
                String param = json.toJson(a104);
                
                String rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
                String showData;
                try{
	 				// A null or non-JSON response throws here and falls to the catch block.
	 				BaseResponse a104R = json.fromJson(rev, BaseResponse.class);
	 				if(a104R.isSuccess()){
	 					showData = "修改成功!";
	 				}else {
	 					showData = a104R.getMessage();
	 				}
	 				
	 			} catch(Exception e){
	 				e.printStackTrace();
	 				// The raw response text is shown when it cannot be parsed.
	 				showData = rev;
	 			}
			return showData;
        } 
        protected void onProgressUpdate(Integer... progresses) { 
        	super.onProgressUpdate(progresses);
        } 
        
        
        protected void onPostExecute(String result) { 
        	super.onPostExecute(result);
        	MyLoaddingpopdiloag myTipDiloag = new MyLoaddingpopdiloag();
			myTipDiloag.showOrHideTipDialog("正在修改密码，请稍候...", 0, UpdatePasswordActivity.this);
			MyToastDialog.showDialogByFlag(UpdatePasswordActivity.this, result, 0);
			// Success is matched against the fixed text set in doInBackground, and only then is
			// the stored password replaced with pass2.
			if("修改成功!".equals(result)){
				UtilMethod.setShareValue(UpdatePasswordActivity.this, "duowen", "loginPassword", pass2);
				UpdatePasswordActivity.this.finish();
			} 
        } 
        
        protected void onCancelled() { 
            super.onCancelled(); 
        } 
    } 
    @Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches not consumed by a child view hide the soft keyboard if a focused view holds a
		// window.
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
