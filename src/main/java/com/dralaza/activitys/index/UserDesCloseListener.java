/*
 * Click listener that closes the UserDesActivity it was built with by calling finish on it, and
 * does nothing else.
 */
package com.dralaza.activitys.index;

import android.view.View;

class UserDesCloseListener implements View.OnClickListener {
	final UserDesActivity activity;

	UserDesCloseListener(UserDesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
