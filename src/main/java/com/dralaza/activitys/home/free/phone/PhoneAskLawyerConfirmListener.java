/*
 * Confirm handler of the order-finished dialog: it launches evaluation with the order id and type,
 * then dismisses the dialog and finishes the activity.
 */
package com.dralaza.activitys.home.free.phone;

import android.view.View;

import com.dralaza.navigation.EvaluateLauncher;

class PhoneAskLawyerConfirmListener implements View.OnClickListener {
	
	final PhoneAskActivity activity;
	
	PhoneAskLawyerConfirmListener(final PhoneAskActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		new EvaluateLauncher(activity, activity.orderId, activity.type).startEvaluate();
		activity.finishDialog.dismiss();
		activity.finish();
	}
	
}
