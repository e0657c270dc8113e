/*
 * Click handler that dismisses SendContractActivity's dialogAlt, which must already exist when the
 * click arrives.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class ShowDialogClickListener implements View.OnClickListener {

	final SendContractActivity activity;

	ShowDialogClickListener(SendContractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialogAlt.dismiss();
	}
}
