/*
 * Click handler that leaves plan formulation: it clears the global AppConfig.enabled flag first,
 * then finishes the activity.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

import com.dralaza.AppConfig;

class ExitPlanClickListener implements View.OnClickListener {

	final PlanFormulateActivity activity;
	
	ExitPlanClickListener(final PlanFormulateActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * 退出方案制定
	 */
	public void onClick(View v) {
		AppConfig.enabled = false;
		activity.finish();
	}
	
}
