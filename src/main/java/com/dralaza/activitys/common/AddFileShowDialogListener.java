/*
 * Shows the activity's popupDialog each time the view this listener is attached to is clicked.
 */
package com.dralaza.activitys.common;

import android.view.View;

class AddFileShowDialogListener implements View.OnClickListener {
	
	final AddFileActivity activity;

	AddFileShowDialogListener(AddFileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.popupDialog.show();
	}
}
