/*
 * OK handler of the call-again prompt: it closes the dialog it was given and starts
 * PhoneAskCancelOrderTask with the lawyer mobile last loaded into the activity.
 */
package com.dralaza.activitys.home.free.phone;

import android.app.Dialog;
import android.view.View;

class PhoneAskDialogRequestListener implements View.OnClickListener {
	
	private final Dialog dialog;
	
	final PhoneAskActivity activity;
	
	PhoneAskDialogRequestListener(final PhoneAskActivity activity, final Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		dialog.dismiss();
		new PhoneAskCancelOrderTask(activity, activity.lawyerMobile).execute();
	}
	
}
