/*
 * On click, dials the phone number fixed at construction through the activity held by the given
 * contact-loading task.
 */
package com.dralaza.activitys.home.free;

import android.view.View;

class CallPhoneListener implements View.OnClickListener {

	final LoadContactTask activity;
	private final String phone;

	CallPhoneListener(LoadContactTask activity, String phone) {
		this.activity = activity;	
		this.phone = phone;
	}
	
	@Override
	public void onClick(View v) {
		activity.activity.callPhone(phone);
	}
}
