/*
 * Click handler that finishes the plan list activity; it is attached to that screen's back layout.
 */
package com.dralaza.activitys.home.free.options;

import android.view.View;

class PlanListBackListener implements View.OnClickListener {

	final OptionsPlanListActivity activity;

	PlanListBackListener(OptionsPlanListActivity activity){		
		this.activity = activity;		
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
