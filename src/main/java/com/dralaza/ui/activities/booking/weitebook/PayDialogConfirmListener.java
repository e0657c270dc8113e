/*
 * Fee confirm handler: it dismisses the dialog, then runs a new ConfirmAgencyTask with flag 2,
 * which sends A222 and reloads the order on success.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.app.Dialog;
import android.view.View;

/**
 * Confirms the fee agreement (A222 flag 2).
 */
class PayDialogConfirmListener implements View.OnClickListener {

	final WeiTeFragment2 fragment;
	final Dialog dialog;

	PayDialogConfirmListener(WeiTeFragment2 fragment, Dialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		new ConfirmAgencyTask(fragment, 2).execute();
	}
}
