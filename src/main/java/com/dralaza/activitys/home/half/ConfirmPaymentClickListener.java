/*
 * Click handler that opens ConfirmPaymentActivity for a result with request code 0. It sends the
 * order's type and id from SendContractActivity together with a price string.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.common.ConfirmPaymentActivity;

class ConfirmPaymentClickListener implements View.OnClickListener {
	/**
	 * Fixed at construction, so a different price needs a new listener.
	 */
	private final String price;

	final SendContractActivity activity;

	ConfirmPaymentClickListener(SendContractActivity activity, String price) {
		this.activity = activity;
        this.price = price;
    }

    @Override
    public void onClick(View v) {
        Intent detailIntent = new Intent();
        detailIntent.setClass(activity, ConfirmPaymentActivity.class);
        detailIntent.putExtra("type", activity.contractType);
        detailIntent.putExtra("orderID", activity.orderId);
        detailIntent.putExtra("price", price);
        activity.startActivityForResult(detailIntent, 0);
    }
}
