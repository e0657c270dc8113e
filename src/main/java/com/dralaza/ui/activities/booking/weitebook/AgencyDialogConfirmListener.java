/*
 * Confirm handler for the agency dialog: it dismisses the dialog first, then runs a new
 * ConfirmAgencyTask with flag 1, since an AsyncTask executes only once.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.app.Dialog;
import android.view.View;

/**
 * Confirms the agency agreement (A222 flag 1).
 */
class AgencyDialogConfirmListener implements View.OnClickListener {

	final WeiTeFragment2 fragment;
	final Dialog dialog;

	AgencyDialogConfirmListener(WeiTeFragment2 fragment, Dialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		new ConfirmAgencyTask(fragment, 1).execute();
	}
}
