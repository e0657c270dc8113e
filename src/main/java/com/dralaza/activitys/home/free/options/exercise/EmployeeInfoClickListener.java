/*
 * Opens EmployeeInfoDetailActivity for the employee of the shown exercise record, passing
 * activity.employeeId as "employeeId". That id stays null until
 * ExerciseDetailsActivity.showDetails has run.
 */
package com.dralaza.activitys.home.free.options.exercise;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.baseinfo.EmployeeInfoDetailActivity;

class EmployeeInfoClickListener implements View.OnClickListener {
	final ExerciseDetailsActivity activity;

	EmployeeInfoClickListener(ExerciseDetailsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(activity, EmployeeInfoDetailActivity.class);
		intent.putExtra("employeeId", activity.employeeId);
		activity.startActivity(intent);
	}
}
