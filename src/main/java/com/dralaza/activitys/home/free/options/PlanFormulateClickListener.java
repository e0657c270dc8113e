/*
 * Add-plan button handler: records a new-plan event through UmengStatisticsUtils, then opens
 * PlanFormulateActivity with the plan count captured when the list was loaded. It uses the same
 * totalPlan extra key as OptionsActivity.
 */
package com.dralaza.activitys.home.free.options;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.plan.PlanFormulateActivity;
import com.dralaza.activitys.umeng.UmengStatisticsUtils;

class PlanFormulateClickListener implements View.OnClickListener {

	final OptionsPlanListActivity activity;
	private final int planCount;

	PlanFormulateClickListener(OptionsPlanListActivity activity, int planCount){		
		this.activity = activity;
		this.planCount = planCount;
	}
	
	@Override
	public void onClick(View v) {
		UmengStatisticsUtils.trackNewPlan(activity);
		Intent intent = new Intent();
		intent.setClass(activity, PlanFormulateActivity.class);
		intent.putExtra("totalPlan", planCount);
		activity.startActivity(intent);
	}
}
