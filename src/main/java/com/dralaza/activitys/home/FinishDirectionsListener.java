/*
 * Closes the exchange-guide screen when its back area is clicked, by calling finish on the
 * activity it holds.
 */
package com.dralaza.activitys.home;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 关闭兑换指南页面
 *
 */
class FinishDirectionsListener implements OnClickListener {
	
	final DirectionsActivity activity;

	FinishDirectionsListener(DirectionsActivity wrappedActivity) {
		this.activity = wrappedActivity;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
