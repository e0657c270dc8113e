/*
 * Calls finish on the ServiceJieshaoActivity it was built with for any click, returning to the
 * screen that opened it.
 */
package com.dralaza.ui.activities.index;

import android.view.View;

/**
 * Back button: closes the screen.
 */
class ServiceJieshaoBackListener implements View.OnClickListener {

	final ServiceJieshaoActivity activity;

	ServiceJieshaoBackListener(ServiceJieshaoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
