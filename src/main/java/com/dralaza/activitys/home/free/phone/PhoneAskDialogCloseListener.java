/*
 * Cancel handler of the call-again prompt; it dismisses the dialog it was given, not either of the
 * activity's stored dialogs.
 */
package com.dralaza.activitys.home.free.phone;

import android.app.Dialog;
import android.view.View;

class PhoneAskDialogCloseListener implements View.OnClickListener {

	private final Dialog dialog;
	
	final PhoneAskActivity activity;
	
	PhoneAskDialogCloseListener(final PhoneAskActivity activity, final Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
