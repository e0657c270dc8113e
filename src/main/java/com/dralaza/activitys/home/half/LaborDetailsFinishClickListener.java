/*
 * Click handler that finishes LaborLawsuitDetailsActivity, so the user returns to the screen below
 * it in the back stack.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class LaborDetailsFinishClickListener implements View.OnClickListener {

	final LaborLawsuitDetailsActivity activity;

	LaborDetailsFinishClickListener(LaborLawsuitDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
