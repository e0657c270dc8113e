/*
 * Buy button of the package dialog: it dismisses the dialog before starting
 * PackageDetailsActivity, so the dialog is gone when the user returns to this activity.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.PackageDetailsActivity;

/**
 * Closes the buy dialog and opens the package screen.
 */
class DialogBuyClickListener implements View.OnClickListener {

	final WeiTeActivity1 activity;
	final Dialog dialog;

	DialogBuyClickListener(WeiTeActivity1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.startActivity(new Intent(activity, PackageDetailsActivity.class));
	}
}
