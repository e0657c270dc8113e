/*
 * Click handler that delegates to SendContractActivity.submitContract, so all of the submission
 * logic lives in the activity.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class SendContractSubmitClickListener implements View.OnClickListener {

	final SendContractActivity activity;

	SendContractSubmitClickListener(SendContractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.submitContract();
	}
}
