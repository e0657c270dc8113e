/*
 * Click handler that calls SendContractActivity.submitContract on each click and leaves the whole
 * submission to the activity.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class SendContractSubmitListener implements View.OnClickListener {

	final SendContractActivity activity;

	SendContractSubmitListener(SendContractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.submitContract();
	}
}
