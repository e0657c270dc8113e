/*
 * Back-bar handler that closes the host OtherTypeActivity by calling finish on each tap.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

	final OtherTypeActivity activity;

	FinishClickListener(OtherTypeActivity otherTypeActivity) {
		activity = otherTypeActivity;
	}

	public void onClick(View _view) {
		activity.finish();
	}
}
