/*
 * After a successful registration, stores the login details from RegisterMoreInfoActivity's fields
 * in the duowen preferences, sets the auto-login flag to "1", then opens MainActivity and finishes
 * the registration screen. It reaches the activity through the RegisterTask that created it.
 */
package com.dralaza.activitys.index;

import android.content.Intent;

import com.dralaza.activitys.MainActivity;
import com.dralaza.utils.AppUtils;

class SaveAndGoMainRunnable implements Runnable {
	
	final RegisterTask task;
	
	SaveAndGoMainRunnable(RegisterTask task){
		this.task=task;
	}

	@Override
	public void run() {
		// 存储用户名信息
		AppUtils.putPreference(task.activity, "duowen", "loginName", task.activity.companyName);
		// industry holds the password text, so it is stored as loginPassword.
		AppUtils.putPreference(task.activity, "duowen", "loginPassword", task.activity.industry);
		AppUtils.putPreference(task.activity, "duowen", "userName", task.activity.address);
		AppUtils.putPreference(task.activity, "duowen", "userPhone", task.activity.userPhone);
		AppUtils.putPreference(task.activity, "duowen", "userCardId", task.activity.contact);
		AppUtils.putPreference(task.activity, "duowen", "loginAuto", "1");
		Intent intent = new Intent(task.activity, MainActivity.class);
		task.activity.startActivity(intent);
		task.activity.finish();

	}

}
