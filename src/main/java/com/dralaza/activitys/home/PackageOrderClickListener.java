/*
 * Starts a new PackageOrderTask for the details screen on every click, since one task instance can
 * run only once.
 */
package com.dralaza.activitys.home;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * VIP会员订单
 *
 */
class PackageOrderClickListener implements OnClickListener {
	
	final PackageDetailsActivity activity;

	PackageOrderClickListener(PackageDetailsActivity wrappedActivity) {
		this.activity = wrappedActivity;
	}

	public void onClick(View v) {
		new PackageOrderTask(activity).execute();
	}
}
