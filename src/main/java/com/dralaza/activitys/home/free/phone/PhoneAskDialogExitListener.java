/*
 * Exit handler of the back confirmation dialog; it dismisses cancelDialog first, so the dialog
 * window is closed before its activity finishes.
 */
package com.dralaza.activitys.home.free.phone;

import android.view.View;

class PhoneAskDialogExitListener implements View.OnClickListener {
	
	final PhoneAskActivity activity;
	
	PhoneAskDialogExitListener(final PhoneAskActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.cancelDialog.dismiss();
		activity.finish();
	}
	
}
