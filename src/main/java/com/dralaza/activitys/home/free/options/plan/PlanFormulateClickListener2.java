package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

class PlanFormulateClickListener2 implements View.OnClickListener {

	final PlanFormulateActivity activity;
	
	PlanFormulateClickListener2(final PlanFormulateActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		// The activity's dialog field must be set before this click fires.
		activity.dialog.dismiss();
	}
	
}
