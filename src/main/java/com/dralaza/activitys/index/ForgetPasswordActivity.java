/*
 * Runs the first step of password recovery. It takes a phone number, starts
 * ForgetPasswordSendCodeTask to request a verification code, and locks the send button while a
 * countdown runs through countdownHandler. The next button and the back area are handed to
 * listener objects built with this activity, whose package-visible fields hold the phone and draft
 * values.
 */
package com.dralaza.activitys.index;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;

public class ForgetPasswordActivity extends CommonActivity {
	
	TextView titleText;
	
	EditText phoneEdit;
	EditText validateEdit;
	
	Button validateButton;
	Button nextButton;
	
	LoadingDialog loadingDialog;
	
	private RelativeLayout backLayout;
	
	String draftPhone = "";
	String phone = "";
	String draftCode = "";
	String draftPassword = "";
	/**
	 * Set to 1 again before each code request in getValidate.
	 */
	int requestType = 1;
	int countdownSeconds = 59;
	
	/**
	 * Receives message 100 one second after a code request starts.
	 */
	Handler countdownHandler = new ForgetPasswordCountdownHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgetpassword);  
		loadingDialog = new LoadingDialog(this);
		titleText = (TextView) findViewById(R.id.activity_title);
		titleText.setText("忘记密码");
		backLayout = (RelativeLayout)findViewById(R.id.return_layout);
		backLayout.setOnClickListener(new ForgetPasswordCloseListener(this)); 
		
		nextButton = (Button) findViewById(R.id.button_next);
		nextButton.setOnClickListener(new ForgetPasswordNextListener(this));
		
		phoneEdit = (EditText) findViewById(R.id.editphone);
		validateEdit = (EditText) findViewById(R.id.editValidate);
		validateButton = (Button)findViewById(R.id.verysendBtn);
	} 
	@Override
	protected void onResume() {
		super.onResume();
	}
	/**
	 * Validates the phone before sending. Empty input shows one toast, a number that
	 * AppUtils.isPhoneNumber rejects shows another, and only a valid number starts the task.
	 */
	public void getValidate(View v){
		// Appending "" turns the Editable into a String so it can be compared and stored.
		phone = phoneEdit.getText() + "";
		if("".equals(phone)) {
			Toaster.showToast(ForgetPasswordActivity.this, "手机号码不能为空!", Toast.LENGTH_SHORT);
		} else if(!AppUtils.isPhoneNumber(phone)) {
			Toast.makeText(ForgetPasswordActivity.this, "请输入正确的手机号码！", Toast.LENGTH_SHORT).show();
		} else {
			requestType = 1;
			new ForgetPasswordSendCodeTask(ForgetPasswordActivity.this).execute();
			// The button becomes unclickable at once, so further taps do nothing while it stays
			// that way. Its label already reads 60 seconds, so the counter starts one lower at 59,
			// and the first message 100 is posted one second later.
			validateButton.setClickable(false);
			validateButton.setText("60秒");
			countdownSeconds = 59;
			countdownHandler.sendEmptyMessageDelayed(100, 1000);
		}
	}
	
	
}
