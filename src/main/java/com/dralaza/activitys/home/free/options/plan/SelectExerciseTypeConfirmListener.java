/*
 * Click handler that confirms the chosen exercise type by passing the whole job to the activity's
 * submitResult method.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

class SelectExerciseTypeConfirmListener implements View.OnClickListener {

	final SelectExerciseTypeActivity activity;
	
	SelectExerciseTypeConfirmListener(final SelectExerciseTypeActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.submitResult();
	}
	
}
