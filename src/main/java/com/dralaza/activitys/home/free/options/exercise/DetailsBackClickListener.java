/*
 * Click handler for ExerciseDetailsActivity's back area; it finishes the screen.
 */
package com.dralaza.activitys.home.free.options.exercise;

import android.view.View;

class DetailsBackClickListener implements View.OnClickListener {
	final ExerciseDetailsActivity activity;

	DetailsBackClickListener(ExerciseDetailsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
