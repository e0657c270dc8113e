/*
 * Closes the lawyer case activity when the view it is attached to is clicked.
 */
package com.dralaza.activitys.common;

import android.view.View;

class LawyerCaseCloseListener implements View.OnClickListener {
	final LawyerCaseActivity activity;

	LawyerCaseCloseListener(LawyerCaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
