/*
 * Click handler that saves a draft through the activity and then finishes it, so the save runs
 * before the screen closes.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

class PlanNextStepConfirmListener implements View.OnClickListener {

	final PlanNextStepActivity activity;
	
	PlanNextStepConfirmListener(final PlanNextStepActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.saveDraft();
		activity.finish();
	}
	
}
