/*
 * Cancel button of the buy dialog: it dismisses the dialog and opens nothing, leaving the activity
 * as it was.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the buy dialog.
 */
class DialogCancelClickListener implements View.OnClickListener {

	final WeiTeActivity1 activity;
	final Dialog dialog;

	DialogCancelClickListener(WeiTeActivity1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
