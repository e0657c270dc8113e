/*
 * On each click, builds a new PromptDialog bound to the contact screen and calls its onConfirm.
 */
package com.dralaza.activitys.mine.about;

import android.view.View;

import com.dralaza.widget.dialog.PromptDialog;

/**
 * 弹出一个对话框
 *
 */
class ContactDialogListener implements View.OnClickListener {
	final ContactUsActivity activity;

	ContactDialogListener(ContactUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PromptDialog myDialog = new PromptDialog(activity);
		myDialog.onConfirm();
	}
}
