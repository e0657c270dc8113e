/*
 * Click listener that closes the RegisterActivity it was built with by calling finish on it, and
 * does nothing else.
 */
package com.dralaza.activitys.index;

import android.view.View;

class RegisterCloseListener implements View.OnClickListener {
	final RegisterActivity activity;

	RegisterCloseListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
