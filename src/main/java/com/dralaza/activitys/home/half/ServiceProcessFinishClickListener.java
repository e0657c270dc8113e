/*
 * Click handler that finishes ServiceProcessActivity, returning the user to the screen below it in
 * the back stack.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class ServiceProcessFinishClickListener implements View.OnClickListener {

	final ServiceProcessActivity activity;

	ServiceProcessFinishClickListener(ServiceProcessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
