/*
 * Click listener that opens ForgetPasswordActivity from its LoginActivity without finishing the
 * login screen, which stays beneath it.
 */
package com.dralaza.activitys.index;

import android.content.Intent;
import android.view.View;

class LoginForgetListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginForgetListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent forget = new Intent(activity, ForgetPasswordActivity.class);
		activity.startActivity(forget);
	}
}
