/*
 * Bound to one phone number: each tap asks the host OtherTypeActivity to show its call
 * confirmation dialog for that number.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class CallLawyerClickListener implements View.OnClickListener {

	final OtherTypeActivity activity;
	private final String phone;

	CallLawyerClickListener(OtherTypeActivity otherTypeActivity, String str) {
		activity = otherTypeActivity;
		phone = str;
	}

	public void onClick(View _view) {
		activity.showCallDialog(phone);
	}
}
