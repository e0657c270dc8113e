/*
 * Click listener that closes the MoreServiceActivity it was built with by calling finish on it,
 * and does nothing else.
 */
package com.dralaza.activitys.index;

import android.view.View;

class MoreServiceCloseListener implements View.OnClickListener {
	final MoreServiceActivity activity;

	MoreServiceCloseListener(MoreServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
