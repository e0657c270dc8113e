/*
 * Runnable posted from onResume that reloads the lawyer info and call records by starting a new
 * load task.
 */
package com.dralaza.activitys.home.free.phone;

class PhoneAskResumeTask implements Runnable {
	
	final PhoneAskActivity activity;
	
	PhoneAskResumeTask(final PhoneAskActivity activity) {
		this.activity = activity;
	}
	
	public void run() {
		new PhoneAskLoadTask(activity).execute();
	}
	
}
