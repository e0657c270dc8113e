/*
 * Calls finish on the ServiceJieshaoDetailActivity it was built with for any click, so the screen
 * below it shows again.
 */
package com.dralaza.ui.activities.index;

import android.view.View;

/**
 * Back button: closes the screen.
 */
class DetailBackListener implements View.OnClickListener {

	final ServiceJieshaoDetailActivity activity;

	DetailBackListener(ServiceJieshaoDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
