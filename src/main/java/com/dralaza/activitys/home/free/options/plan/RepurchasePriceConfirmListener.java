/*
 * Click handler that confirms the repurchase price screen by passing the whole job to the
 * activity's submitResult method.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

class RepurchasePriceConfirmListener implements View.OnClickListener {

	final RepurchasePriceActivity activity;
	
	RepurchasePriceConfirmListener(final RepurchasePriceActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.submitResult();
	}
	
}
