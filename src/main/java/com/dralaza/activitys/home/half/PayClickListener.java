/*
 * Opens ConfirmPaymentActivity for the host's order. It passes type, orderID and the fee string
 * captured when the payment state was bound (e.g. "199") as the "price" extra. Request code 0 lets
 * the host reload afterwards.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.common.ConfirmPaymentActivity;

class PayClickListener implements View.OnClickListener {

	final OtherTypeActivity activity;
	private final String price;

	PayClickListener(OtherTypeActivity otherTypeActivity, String str) {
		activity = otherTypeActivity;
		price = str;
	}

	public void onClick(View _view) {
		Intent intent = new Intent();
		intent.setClass(activity, ConfirmPaymentActivity.class);
		intent.putExtra("type", activity.type);
		intent.putExtra("orderID", activity.orderId);
		intent.putExtra("price", price);
		activity.startActivityForResult(intent, 0);
	}
}
