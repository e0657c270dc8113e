/*
 * Holds one phone number; each tap has the host OtherTypeActivity open its call confirmation
 * dialog for that number.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class ContactLawyerClickListener implements View.OnClickListener {

	final OtherTypeActivity activity;
	private final String phone;

	ContactLawyerClickListener(OtherTypeActivity otherTypeActivity, String str) {
		activity = otherTypeActivity;
		phone = str;
	}

	public void onClick(View _view) {
		activity.showCallDialog(phone);
	}
}
