/*
 * Click handler that dismisses the activity's shared dialog field, which must already be set when
 * the click arrives.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

class PlanDialogDismissListener implements View.OnClickListener {

	final PlanFormulateActivity activity;
	
	PlanDialogDismissListener(final PlanFormulateActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.dialog.dismiss();
	}
	
}
