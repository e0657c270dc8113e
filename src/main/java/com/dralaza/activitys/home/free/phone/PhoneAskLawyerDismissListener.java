/*
 * Decline handler of the order-finished dialog; it only dismisses finishDialog and keeps the
 * activity open.
 */
package com.dralaza.activitys.home.free.phone;

import android.view.View;

class PhoneAskLawyerDismissListener implements View.OnClickListener {
	
	final PhoneAskActivity activity;
	
	PhoneAskLawyerDismissListener(final PhoneAskActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finishDialog.dismiss();
	}
	
}
