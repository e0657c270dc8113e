/*
 * Dismisses the host's callDialog; showCallDialog must assign that field before this dialog can be
 * clicked.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class DialogCallClickListener implements View.OnClickListener {

	final OtherTypeActivity activity;

	DialogCallClickListener(OtherTypeActivity otherTypeActivity) {
		activity = otherTypeActivity;
	}

	public void onClick(View _view) {
		activity.callDialog.dismiss();
	}
}
