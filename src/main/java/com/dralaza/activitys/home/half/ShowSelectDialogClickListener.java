/*
 * Click handler that creates a fresh PromptDialog for SendContractActivity on each click and calls
 * its onConfirm directly.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

import com.dralaza.widget.dialog.PromptDialog;

class ShowSelectDialogClickListener implements View.OnClickListener {

	final SendContractActivity activity;

	ShowSelectDialogClickListener(SendContractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		new PromptDialog(activity).onConfirm();
	}
}
