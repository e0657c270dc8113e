/*
 * Counts down once a second on a RegisterActivity's sendCodeButton. Each message 100 shows the
 * remaining seconds, decrements countdownSeconds and schedules the next tick. The first message
 * that finds zero or less makes the button clickable again.
 */
package com.dralaza.activitys.index;

import android.os.Handler;
import android.os.Message;

class RegisterCountdownHandler extends Handler {
	final RegisterActivity activity;

	RegisterCountdownHandler(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		// A message with any other what value also ends the countdown and re-enables the button.
		if (msg.what == 100 && activity.countdownSeconds > 0) {
			activity.sendCodeButton.setText(activity.countdownSeconds + "");
			activity.countdownSeconds -= 1;
			activity.countdownHandler.sendEmptyMessageDelayed(100, 1000);
		} else {
			activity.sendCodeButton.setClickable(true);
			activity.sendCodeButton.setText("");
		}
	}	
}
