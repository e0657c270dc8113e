/*
 * Click handler for SendContractActivity that opens AddFileActivity for a result, sending the
 * activity's contractType and orderId. Request code 0 comes back to the activity with the result.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.common.AddFileActivity;

class SendContractAddFileClickListener implements View.OnClickListener {

	final SendContractActivity activity;

	SendContractAddFileClickListener(SendContractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent detailIntent = new Intent();
		detailIntent.setClass(activity, AddFileActivity.class);
		detailIntent.putExtra("type", activity.contractType);
		detailIntent.putExtra("orderID", activity.orderId);
		activity.startActivityForResult(detailIntent, 0);
	}
}
