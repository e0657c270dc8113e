/*
 * Dismisses SendContractActivity's dialog field, which must already be set when this click
 * arrives.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class DismissPopupClickListener implements View.OnClickListener {

	final SendContractActivity activity;

	DismissPopupClickListener(SendContractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
	}
}
