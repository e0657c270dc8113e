/*
 * Confirm handler of the order cancel dialog: it dismisses that dialog, then starts
 * CancelOrderTask with the callType chosen in the popup.
 */
package com.dralaza.activitys.home.free.phone;

import android.view.View;

class PhoneAskConfirmCallListener implements View.OnClickListener {
	
	final PhoneAskActivity activity;
	
	PhoneAskConfirmCallListener(final PhoneAskActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.cancelDialog.dismiss();
		new CancelOrderTask(activity, activity.callType).execute();
	}
	
}
