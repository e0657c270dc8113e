/*
 * Collects a new phone number, a verification code and a password to bind that number. getValidate
 * checks the number, starts PasswordChangeTask in mode 1 to request a code, and runs a countdown
 * on the code button through CountdownHandler. ChangePwdSubmitListener validates all fields and
 * starts the task in mode 2. The listeners, handler and task read and write this activity's
 * package-visible fields directly.
 */
package com.dralaza.activitys.mine.settings;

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

public class ChangePwdActivity extends CommonActivity {
	TextView titleView;
	private RelativeLayout backLayout;
	TextView submitView;
	EditText phoneInput,codeInput,passwordInput;
	Button getCodeButton,hiddenButton;
	LoadingDialog loadingDialog;
	
	/**
	 * codeState stays empty until a code request succeeds, and submit is refused while it is
	 * empty.
	 */
	String password="",phone="",code="",codeState="";
	/**
	 * mode tells PasswordChangeTask which request to send: 1 for a code, 2 for submit.
	 * countdownSeconds is the next value CountdownHandler shows.
	 */
	int mode= 1,countdownSeconds=59;

	Handler countdownHandler = new CountdownHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_pwd);
		titleView=(TextView) findViewById(R.id.page_title);
		titleView.setText("绑定手机号码");
		backLayout=(RelativeLayout) findViewById(R.id.title_back_layout);
		submitView=(TextView) findViewById(R.id.use_info_refresh);
		hiddenButton=(Button) findViewById(R.id.use_info_detail);
		hiddenButton.setVisibility(View.GONE);
		submitView.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new ChangePwdBackListener(this));
		submitView.setOnClickListener(new ChangePwdSubmitListener(this));
		passwordInput=(EditText) findViewById(R.id.change_pwd_password_input);
		phoneInput=(EditText) findViewById(R.id.change_pwd_number_input);
		codeInput=(EditText) findViewById(R.id.change_pwd_code_input);
		getCodeButton=(Button) findViewById(R.id.change_pwd_get_code);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	public void getValidate(View v){
		phone=phoneInput.getText()+"";
		// The number is checked for presence first and for format second; only one toast appears
		// per tap.
		if("".equals(phone)){
			Toaster.showToast(ChangePwdActivity.this,
					"手机号码不能为空!", 0);	
		}else if(!AppUtils.isPhoneNumber(phone)){
			Toast.makeText(ChangePwdActivity.this, "请输入正确的手机号码！", Toast.LENGTH_SHORT).show();
		}else{
			mode=1;
			new PasswordChangeTask(ChangePwdActivity.this).execute();
			getCodeButton.setClickable(false);
			// The button is disabled and shows 60 at once. One second later the handler shows 59
			// and keeps counting down from there.
			getCodeButton.setText(60+"秒");
			countdownSeconds=59;
			countdownHandler.sendEmptyMessageDelayed(100, 1000);
		}
	}

}
