/*
 * Click handler that opens BaseBookInfoActivity with the activity's contractType under the "type"
 * extra. Unlike the add-file handlers, it sends no order id and does not wait for a result.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.common.BaseBookInfoActivity;

class BookInfoClickListener implements View.OnClickListener {

	final SendContractActivity activity;

	BookInfoClickListener(SendContractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent detailIntent = new Intent();
		detailIntent.setClass(activity, BaseBookInfoActivity.class);
		detailIntent.putExtra("type", activity.contractType);
		activity.startActivity(detailIntent);
	}
}
