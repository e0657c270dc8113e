/*
 * Handler created on the activity's thread; handleMessage only calls the base class, so it serves
 * just to run postDelayed runnables.
 */
package com.dralaza.activitys.home.free.phone;

import android.os.Handler;
import android.os.Message;

class PhoneAskHandler extends Handler {

	final PhoneAskActivity activity;
	
	PhoneAskHandler(final PhoneAskActivity activity) {
		this.activity = activity;
	}
	
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
	}

	
}
