/*
 * Click listener that closes the ChangePasswordActivity it was built with by calling finish on it,
 * and does nothing else.
 */
package com.dralaza.activitys.index;

import android.view.View;

class ChangePasswordCloseListener implements View.OnClickListener {
	final ChangePasswordActivity activity;

	ChangePasswordCloseListener(ChangePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
