/*
 * Handles a click by asking the PlanFormulateActivity to confirm discarding when it reports
 * unsaved input, and finishing it otherwise.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

class PlanFormulateClickListener implements View.OnClickListener {

	final PlanFormulateActivity activity;

	PlanFormulateClickListener(PlanFormulateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.hasUnsavedInput()) {
			activity.confirmDiscard();
		} else {
			activity.finish();
		}
	}
}
