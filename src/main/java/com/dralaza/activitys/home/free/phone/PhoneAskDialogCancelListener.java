/*
 * Cancel handler of the back confirmation dialog; it only dismisses whatever dialog cancelDialog
 * currently holds.
 */
package com.dralaza.activitys.home.free.phone;

import android.view.View;

class PhoneAskDialogCancelListener implements View.OnClickListener {
	
	final PhoneAskActivity activity;
	
	PhoneAskDialogCancelListener(final PhoneAskActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.cancelDialog.dismiss();
	}
	
}
