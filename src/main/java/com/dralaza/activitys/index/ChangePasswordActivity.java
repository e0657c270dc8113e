/*
 * Shows the reset-password screen that follows the verification step. The phone number and
 * verification code arrive in the launching intent's "user_phoneStr" and "validateStr" extras and
 * are kept in package-visible fields beside the new-password and confirm-password inputs. Back and
 * confirm clicks go to listener objects that are given this activity.
 */
package com.dralaza.activitys.index;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.widget.dialog.LoadingDialog;

public class ChangePasswordActivity extends CommonActivity {
	
	TextView titleText;
	
	EditText newPasswordEdit;
	EditText confirmPasswordEdit;
	
	LoadingDialog loadingDialog;
	
	private RelativeLayout backLayout;
	
	/**
	 * The input strings start empty rather than null, and step starts at 1.
	 */
	String newPassword = "";
	String confirmPassword = "";
	String pendingCode = "";
	String phone = "";
	String validateCode = "";
	int step = 1;
  
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_changepassword);  
		loadingDialog = new LoadingDialog(this); 
		// Either extra is null if the launching intent did not supply it.
		phone = getIntent().getStringExtra("user_phoneStr");
		validateCode = getIntent().getStringExtra("validateStr");
		titleText = (TextView) findViewById(R.id.activity_title);
		titleText.setText("忘记密码");
		backLayout = (RelativeLayout)findViewById(R.id.return_layout);
		backLayout.setOnClickListener(new ChangePasswordCloseListener(this)); 
		
		Button nextButton = (Button) findViewById(R.id.button_confirm);
		nextButton.setOnClickListener(new ChangePasswordSubmitListener(this));
		
		newPasswordEdit = (EditText) findViewById(R.id.newpass_edit);
		confirmPasswordEdit = (EditText) findViewById(R.id.conpass_edit);
	} 
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	
	
	
}
