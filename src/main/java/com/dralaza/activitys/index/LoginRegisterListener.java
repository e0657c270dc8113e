/*
 * Click listener that opens RegisterActivity from its LoginActivity without finishing the login
 * screen, which stays beneath it.
 */
package com.dralaza.activitys.index;

import android.content.Intent;
import android.view.View;

class LoginRegisterListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginRegisterListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent register = new Intent(activity, RegisterActivity.class);
		activity.startActivity(register);
	}
}
