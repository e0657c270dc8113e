/*
 * Shows the customer-service contact card. The fields start empty, and GetDataTask fills them from
 * an A103 request sent in the background. When the "flag" extra is "1", the title and greeting
 * switch to the lawsuit message. callPhone dials whatever number the card currently shows, and a
 * tap on blank space hides the soft keyboard.
 */
package com.dralaza.ui.activities.wo.contactus;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.a.A103Request;
import com.syneno.app.bean.a.A103Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

//联系客服页
public class ContactUsActivity extends CommonActivity  {
	
	TextView call_number, name, weixin_Id, mail;
	Button btn_back, btn_next, btn_save;
	TextView top_tv,Hi_tv,Hi_tv1;
	
	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_contactus_index);
		
		// May be null when the caller passes no flag. The equals check below is called on the
		// literal, so null just keeps the default text.
		String inFlag=this.getIntent().getStringExtra("flag");
		top_tv =(TextView) findViewById(R.id.top_tv);
		top_tv.setText("联系客服");
		
		
		btn_back=(Button) findViewById(R.id.btn_back);
		btn_save =(Button) findViewById(R.id.btn_save);
		btn_next=(Button) findViewById(R.id.btn_next);
		
		Hi_tv=(TextView) findViewById(R.id.Hi_tv);
		Hi_tv1=(TextView) findViewById(R.id.Hi_tv1);
		
		if("1".equals(inFlag)){
			Hi_tv.setVisibility(View.GONE);
			String str="如你需要律师打官司\n\n请直接和你的专属客服联系";
			Hi_tv1.setText(str);
			
			top_tv.setText("打官司");
			
		}
		
		// Only the back button is used on this screen.
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		
		btn_back.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) { 
				finish();
			}
	    });
		
		 mail= (TextView) findViewById(R.id.mail);
		 name= (TextView) findViewById(R.id.name);
		 weixin_Id= (TextView) findViewById(R.id.weixin_Id);
		 call_number= (TextView) findViewById(R.id.call_number);
		 
		 // Cleared so no layout text shows before the request returns. If the request fails, the
		 // fields stay empty.
		 call_number.setText("");
		 name.setText("");
		 weixin_Id.setText("");
		 mail.setText("");
		 
		 GetDataTask task = new GetDataTask();
		 task.execute();
	}
	
	 @Override   
	 protected void onResume() {   
	     super.onResume(); 
	}
	
	public void callPhone(View v){
		String call=call_number.getText()+"";
		// ACTION_CALL places the call directly and needs the CALL_PHONE permission. If no number
		// has loaded yet, the URI is just "tel:".
		Intent intent=new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+call));
		startActivity(intent);
	}
	
	 
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// An activity's onTouchEvent only receives touches that no child view consumed, so this
		// hides the keyboard when blank space is tapped.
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
	
	
	
	/**
	 * Runs the A103 lookup off the UI thread. onPostExecute then applies the result on the UI
	 * thread.
	 */
	class GetDataTask extends AsyncTask<Object,Integer,A103Response> {
		 
		@Override 
		protected void onPreExecute() {
			super.onPreExecute();   
		}
		
		@Override
		protected A103Response doInBackground(Object...params) {
			 A103Response a103R=new A103Response();
			 
			 A103Request a103 = new A103Request();
			 
			 a103.setActionCode("A103");
			 // The token is read from the "companyId" entry of the "duowen" shared preferences.
			 a103.setToken(UtilMethod.getShareValue(ContactUsActivity.this, "duowen","companyId")); 
			 
			 Gson json = new Gson();
			 String param= json.toJson(a103);
			 HttpStream http = new HttpStream();
			 String rev = http.sendPost("https://203.0.113.10/A/android", param);
			 try {
				// Gson returns null for a null response string, which onPostExecute checks. If
				// parsing throws, the empty response built at the start is returned instead.
				a103R = json.fromJson(rev, A103Response.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return a103R;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(A103Response result) {
			super.onPostExecute(result);   
			// Fields are filled only when the server reports success. Otherwise they keep their
			// cleared text.
			if(result != null && result.isSuccess()){
				call_number.setText(result.getMobile());
				name.setText(result.getName());
				weixin_Id.setText(result.getWeixin());
				mail.setText(result.getEmail());
			}
		}
		
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
}	
}
