/*
 * Moves the records list on to its next page when the list asks to reload: it clears the
 * first-page flag, advances the page and asks the activity to load records.
 */
package com.dralaza.activitys.home.free.options.exercise;

import com.dralaza.view.ActionCallback;

// Reload callback for the records list
class ExerciseRecordsCallback implements ActionCallback {

	final ExerciseRecordsActivity activity;

	ExerciseRecordsCallback(ExerciseRecordsActivity exerciseRecordsActivity) {
		activity = exerciseRecordsActivity;
	}

	@Override
	public void onReload() {
		activity.firstPage = false;
		activity.page++;
		activity.loadRecords();
	}

}
