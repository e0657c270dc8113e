/*
 * Handler for the help icon: each tap builds a new PromptDialog for the host activity and calls
 * its onConfirm method.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

import com.dralaza.widget.dialog.PromptDialog;

class ContactDialogClickListener implements View.OnClickListener {

	final OtherTypeActivity activity;

	ContactDialogClickListener(OtherTypeActivity otherTypeActivity) {
		activity = otherTypeActivity;
	}

	public void onClick(View _view) {
		 new PromptDialog(activity).onConfirm();
	}
}
