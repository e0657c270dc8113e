/*
 * Click handler that closes the exercise type selection screen by finishing its activity; it sets
 * no result itself.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

class SelectExerciseTypeCloseListener implements View.OnClickListener {

	final SelectExerciseTypeActivity activity;
	
	SelectExerciseTypeCloseListener(final SelectExerciseTypeActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.finish();
	}
	
}
