/*
 * Shows the phone number stored in shared preferences and, through updatePhone, opens
 * BondPhone1Activity for a result. When that screen reports a successful rebind with result 10010,
 * this screen finishes too, so the user lands back past both.
 */
package com.dralaza.ui.activities.wo.settting.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.duowen.a.R;

public class BondPhoneActivity extends CommonActivity  {
	TextView top_tv;
	Button btn_back;
	Button btn_save;
	Button btn_next;
	TextView phone_number;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_bondphone_index);
		top_tv = (TextView)findViewById(R.id.top_tv);
		top_tv.setText("绑定手机");
		btn_back = (Button)findViewById(R.id.btn_back);
		btn_save = (Button)findViewById(R.id.btn_save);
		btn_next = (Button)findViewById(R.id.btn_next);
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		btn_back.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				BondPhoneActivity.this.finish();
				
			}});
		phone_number = (TextView)findViewById(R.id.phone_number);
		// Read only once in onCreate, so the label is not refreshed when the user comes back from
		// the bind screen.
		phone_number.setText(UtilMethod.getShareValue(this, "duowen", "userPhone"));
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	public void updatePhone(View v){
		Intent it = new Intent(BondPhoneActivity.this, BondPhone1Activity.class);
		// 10010 is used both as the request code and as the expected result code.
		startActivityForResult(it, 10010);
	}
    @Override
	public boolean onTouchEvent(MotionEvent event) {
		// A down touch the children did not consume hides the soft keyboard from the focused view.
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
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		 // Both codes must be 10010, so backing out of the bind screen leaves this screen open.
		 if(requestCode ==10010 && resultCode ==10010){
	    	  BondPhoneActivity.this.finish();
		 }
	}
}
