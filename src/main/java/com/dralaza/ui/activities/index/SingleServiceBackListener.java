/*
 * Calls finish on the SingleServiceActivity it was built with for any click, returning to the
 * screen that opened it.
 */
package com.dralaza.ui.activities.index;

import android.view.View;

/**
 * Back button: closes the screen.
 */
class SingleServiceBackListener implements View.OnClickListener {

	final SingleServiceActivity activity;

	SingleServiceBackListener(SingleServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
