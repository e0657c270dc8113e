/*
 * Decline handler of the order cancel dialog; it dismisses cancelDialog and sends nothing, and
 * callType keeps its chosen value.
 */
package com.dralaza.activitys.home.free.phone;

import android.view.View;

class PhoneAskDialogDismissListener implements View.OnClickListener {
	
	final PhoneAskActivity activity;
	
	PhoneAskDialogDismissListener(final PhoneAskActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.cancelDialog.dismiss();
	}
	
}
