/*
 * Closes the package details screen when its back area is clicked, by calling finish on the held
 * activity.
 */
package com.dralaza.activitys.home;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 关闭VIP会员套餐详情页面
 *
 */
class FinishPackageDetailsListener implements OnClickListener {
	
	final PackageDetailsActivity activity;

	FinishPackageDetailsListener(PackageDetailsActivity wrappedActivity) {
		this.activity = wrappedActivity;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
