/*
 * Click handler for ExerciseRecordsActivity's back area; it finishes the screen.
 */
package com.dralaza.activitys.home.free.options.exercise;

import android.view.View;

class RecordsBackClickListener implements View.OnClickListener {
	final ExerciseRecordsActivity activity;

	RecordsBackClickListener(ExerciseRecordsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
