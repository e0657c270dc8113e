/*
 * Click handler that closes the repurchase price screen by finishing its activity, without
 * submitting anything.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

class RepurchasePriceCloseListener implements View.OnClickListener {

	final RepurchasePriceActivity activity;
	
	RepurchasePriceCloseListener(final RepurchasePriceActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.finish();
	}
	
}
