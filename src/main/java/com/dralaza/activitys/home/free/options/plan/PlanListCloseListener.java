/*
 * Click handler that closes the plan list screen by finishing its activity.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

class PlanListCloseListener implements View.OnClickListener {

	final PlanListActivity activity;
	
	PlanListCloseListener(final PlanListActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.finish();
	}
	
}
