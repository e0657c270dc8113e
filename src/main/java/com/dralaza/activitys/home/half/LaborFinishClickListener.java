/*
 * Click handler that finishes LaborLawsuitActivity, closing the screen that holds the
 * pending-order prompt.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class LaborFinishClickListener implements View.OnClickListener {

	final LaborLawsuitActivity activity;

	LaborFinishClickListener(LaborLawsuitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
