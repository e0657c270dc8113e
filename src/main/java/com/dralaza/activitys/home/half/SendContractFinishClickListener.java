/*
 * Click handler that finishes SendContractActivity, closing the contract screen without submitting
 * anything.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class SendContractFinishClickListener implements View.OnClickListener {

	final SendContractActivity activity;

	SendContractFinishClickListener(SendContractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
