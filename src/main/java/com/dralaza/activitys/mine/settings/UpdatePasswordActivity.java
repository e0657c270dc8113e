/*
 * Sets up the change-password form: the title, a visible submit action handled by
 * UpdatePasswordSubmitListener, a back area handled by UpdatePasswordBackListener, and three
 * password inputs held in package-visible fields.
 */
package com.dralaza.activitys.mine.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;

public class UpdatePasswordActivity extends CommonActivity {
	TextView titleView;
	private RelativeLayout backLayout;
	TextView submitView;
	EditText oldPasswordInput,newPasswordInput,confirmPasswordInput;
	
	/**
	 * The string copies of the three inputs start empty and are package-visible, like the input
	 * fields.
	 */
	String oldPasswordValue="",newPasswordValue="",confirmPasswordValue="";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_password);
		titleView=(TextView) findViewById(R.id.page_title);
		titleView.setText("修改密码");
		backLayout=(RelativeLayout) findViewById(R.id.title_back_layout);
		submitView=(TextView) findViewById(R.id.use_info_refresh);
		submitView.setVisibility(View.VISIBLE);
		backLayout.setOnClickListener(new UpdatePasswordBackListener(this));
		submitView.setOnClickListener(new UpdatePasswordSubmitListener(this));
		oldPasswordInput=(EditText) findViewById(R.id.update_pwd_old_password_input);
		// The new-password input uses the change_pwd_password_input id. The lookup searches only
		// this activity's layout, so it finds the view in activity_update_password.
		newPasswordInput=(EditText) findViewById(R.id.change_pwd_password_input);
		confirmPasswordInput=(EditText) findViewById(R.id.update_pwd_confirm_password_input);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
}
