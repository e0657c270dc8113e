/*
 * Click handler that closes the repurchase conditions screen by finishing its activity; it sets no
 * result itself.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

class RepurchaseConditionsCloseListener implements View.OnClickListener {

	final RepurchaseConditionsActivity activity;
	RepurchaseConditionsCloseListener(final RepurchaseConditionsActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.finish();
	}
	
}
