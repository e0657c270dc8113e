/*
 * Click handler for SendContractActivity that opens AddFileActivity for a result. It sends the
 * activity's contractType and orderId so the new screen knows which order the files belong to, and
 * request code 0 comes back with the result.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.common.AddFileActivity;

class AddFileEvidenceClickListener implements View.OnClickListener {
    final SendContractActivity activity;

	AddFileEvidenceClickListener(SendContractActivity activity) {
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
