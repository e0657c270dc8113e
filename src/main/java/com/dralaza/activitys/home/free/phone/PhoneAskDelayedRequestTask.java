/*
 * Runnable posted one second after onCreate that starts PhoneAskCancelOrderTask only in the
 * not-yet-called mode; any exception while starting it is swallowed.
 */
package com.dralaza.activitys.home.free.phone;

class PhoneAskDelayedRequestTask implements Runnable {
	
	final PhoneAskActivity activity;
	
	PhoneAskDelayedRequestTask(final PhoneAskActivity activity) {
		this.activity = activity;
	}
	
	public void run() {
		try {
			// 判断是否通话，0为未通话
			if("0".equals(activity.callFlag) || "null".equals(activity.callFlag) ||
					"NULL".equals(activity.callFlag) || activity.callFlag == null) {
				new PhoneAskCancelOrderTask(activity, activity.lawyerMobile).execute();
			}
		}catch(Exception e) {}
	}
	
}
