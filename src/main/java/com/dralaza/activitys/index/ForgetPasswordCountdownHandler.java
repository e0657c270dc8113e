/*
 * Drives a one-second countdown on a ForgetPasswordActivity's validate button. It re-sends message
 * 100 through the activity's countdownHandler until countdownSeconds is no longer positive, then
 * makes the button clickable again.
 */
package com.dralaza.activitys.index;

import android.os.Handler;
import android.os.Message;

class ForgetPasswordCountdownHandler extends Handler {
	final ForgetPasswordActivity activity;

	ForgetPasswordCountdownHandler(ForgetPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		// Starting from 59, the ticks show 59 down to 1, and the tick after 1 finds 0 and ends the
		// countdown. When ForgetPasswordSendCodeTask sets the value to -1, the countdown ends on
		// the next tick.
		if (msg.what == 100 && activity.countdownSeconds > 0) {
			activity.validateButton.setText(activity.countdownSeconds + "");
			activity.countdownSeconds -= 1;
			activity.countdownHandler.sendEmptyMessageDelayed(100, 1000);
		} else {
			activity.validateButton.setClickable(true);
			activity.validateButton.setText("");
		}
	}
}
