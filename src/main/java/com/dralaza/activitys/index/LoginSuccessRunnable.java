/*
 * Completes a successful login and replaces the login screen with MainActivity. First it stores
 * the name, the password and an auto-login flag of "1" in preferences. LoginTask posts it after
 * the login request succeeds, and NaviClickListener reads these same keys to decide whether to
 * skip the login screen.
 */
package com.dralaza.activitys.index;

import android.content.Intent;

import com.dralaza.activitys.MainActivity;
import com.dralaza.utils.AppUtils;

class LoginSuccessRunnable implements Runnable {
	final LoginTask task;

	LoginSuccessRunnable(LoginTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		AppUtils.putPreference(task.activity, "duowen", "loginName", task.activity.savedName);
		AppUtils.putPreference(task.activity, "duowen", "loginPassword", task.activity.savedPassword);
		AppUtils.putPreference(task.activity, "duowen", "loginAuto", "1");

		Intent mIntent = new Intent(task.activity, MainActivity.class);
		task.activity.startActivity(mIntent);
		task.activity.finish();
	}
}
