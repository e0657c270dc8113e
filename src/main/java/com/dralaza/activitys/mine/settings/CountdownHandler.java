/*
 * Drives the once-a-second countdown on ChangePwdActivity's code button, then re-enables the
 * button.
 */
package com.dralaza.activitys.mine.settings;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
	final ChangePwdActivity activity;
	CountdownHandler(ChangePwdActivity activity){
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Shows 59 down to 1. When the count reaches 0, or is set to -1 after a failed code
		// request, the else branch restores the button.
		if(msg.what==100&&activity.countdownSeconds>0){
			activity.getCodeButton.setText(activity.countdownSeconds + "秒");
			activity.countdownSeconds--;
			activity.countdownHandler.sendEmptyMessageDelayed(100, 1000);
		}else{
			activity.getCodeButton.setClickable(true);
			activity.getCodeButton.setText("获取验证码");
		}
	}
}
