/*
 * Cancel handler for the agency confirm dialog: dismissing it sends no A222 request, so the
 * agreement stays unconfirmed.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the confirm dialog without confirming.
 */
class AgencyDialogCancelListener implements View.OnClickListener {

	final WeiTeFragment2 fragment;
	final Dialog dialog;

	AgencyDialogCancelListener(WeiTeFragment2 fragment, Dialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
