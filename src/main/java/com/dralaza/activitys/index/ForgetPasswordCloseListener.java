/*
 * Click listener that closes the ForgetPasswordActivity it was built with by calling finish on it,
 * and does nothing else.
 */
package com.dralaza.activitys.index;

import android.view.View;

class ForgetPasswordCloseListener implements View.OnClickListener {
	final ForgetPasswordActivity activity;

	ForgetPasswordCloseListener(ForgetPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
