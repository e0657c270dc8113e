/*
 * First registration screen, with company, phone and password inputs, a button that requests a
 * verification code, and links to agreement texts. getValidate checks the phone, starts
 * SendCodeTask with requestType 1 and begins a 59-second countdown. RegisterCountdownHandler runs
 * that countdown on sendCodeButton, reading this activity's package-visible fields. initViews
 * wires the back area to RegisterCloseListener and the next button to RegisterNextListener.
 */
package com.dralaza.activitys.index;

import android.content.Intent;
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

public class RegisterActivity extends CommonActivity {
	private RelativeLayout backLayout;

	Button nextButton;
	Button sendCodeButton;

	EditText companyInput;
	EditText phoneInput;
	EditText passwordInput;

	TextView titleView;

	String pendingPhone = "";
	String pendingPassword = "";
	String validateCode = "";
	String pendingCode = "";

	int requestType = 1;

	/**
	 * Seconds left on the code-button countdown; every accepted getValidate resets it to 59.
	 */
	int countdownSeconds = 59;

	Handler countdownHandler = new RegisterCountdownHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		initViews();
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.top_title_label);
		titleView.setText("");

		backLayout = (RelativeLayout) findViewById(R.id.top_layout_close);
		backLayout.setOnClickListener(new RegisterCloseListener(this));
		
		nextButton = (Button) findViewById(R.id.next_register_btn);

		companyInput = (EditText) findViewById(R.id.company_name);
		phoneInput = (EditText) findViewById(R.id.login_name);
		passwordInput = (EditText) findViewById(R.id.login_password);

		sendCodeButton = (Button) findViewById(R.id.validate_btn);

		nextButton.setOnClickListener(new RegisterNextListener(this));
	}

	public void getValidate(View view) {
		// The phone text is kept in validateCode, and the checks below test that field.
		validateCode = "" + phoneInput.getText();

		if ("".equals(validateCode)) {
			Toaster.showToast(this, "\u624b\u673a\u53f7\u7801\u4e0d\u80fd\u4e3a\u7a7a!", 0);
		} else if (!AppUtils.isPhoneNumber(validateCode)) {
			Toast.makeText(this, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801\uff01", 0).show();
		} else {
			requestType = 1;

			new SendCodeTask(this).execute();

			// The button stays disabled until RegisterCountdownHandler re-enables it, which blocks
			// a second code request during the countdown.
			sendCodeButton.setClickable(false);
			sendCodeButton.setText("");

			countdownSeconds = 59;
			// The first tick comes one second later and shows 59; the button returns on the tick
			// that finds 0, about sixty seconds after the tap.
			countdownHandler.sendEmptyMessageDelayed(100, 1000);
		}
	}

	public void jumpToSevice0(View view) {
		Intent company = new Intent(this, UserDesActivity.class);
		// UserDesActivity shows TextHolder's text for flag "0" and TextConstants' text for flag
		// "1".
		company.putExtra("flag", "0");
		startActivity(company);
	}

	public void jumpToSevice(View view) {
		Intent company = new Intent(this, UserDesActivity.class);
		company.putExtra("flag", "1");
		startActivity(company);
	}
}
