/*
 * Closes the evaluation activity when the attached view is clicked.
 */
package com.dralaza.activitys.common;

import android.view.View;

class EvaluateCloseListener implements View.OnClickListener {
	final EvaluateActivity activity;

	EvaluateCloseListener(EvaluateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
