/*
 * Opens the exercise detail screen for the tapped row, passing the record's id under "execId".
 */
package com.dralaza.adapter.list2;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.exercise.ExerciseDetailsActivity;

class ExerciseClickListener implements View.OnClickListener {

	/**
	 * Row index from bind time; the adapter's list is read again on click, so it must still hold
	 * this index.
	 */
	private final int position;
	final ExerciseAdapter adapter;

	ExerciseClickListener(ExerciseAdapter adapter2, int i) {
		adapter = adapter2;
		this.position = i;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, ExerciseDetailsActivity.class);
		intent.putExtra("execId", adapter.exercises.get(position).getId());
		adapter.context.startActivity(intent);
	}
}
