/*
 * Opens ConfirmPaymentActivity from the package details screen when the purchase button is
 * clicked. The intent carries no extras, so no product data reaches that screen through it.
 */
package com.dralaza.activitys.home;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dralaza.activitys.common.ConfirmPaymentActivity;

/**
 * VIP会员支付点击监听
 *
 */
class PackagePaymentClickListener implements OnClickListener {
	
	final PackageDetailsActivity activity;

	PackagePaymentClickListener(PackageDetailsActivity wrappedActivity) {
		this.activity = wrappedActivity;
	}

	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, ConfirmPaymentActivity.class);
		activity.startActivity(intent);
	}
}
