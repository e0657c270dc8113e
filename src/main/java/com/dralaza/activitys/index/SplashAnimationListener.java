/*
 * Decides where the app goes once the splash animation ends. The isFirstRun flag in the Login
 * preferences defaults to true, so a fresh install opens NaviActivity and finishes the splash
 * screen. After NaviClickListener has stored false, control passes to the activity's enterApp
 * instead.
 */
package com.dralaza.activitys.index;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener {
	final AppActivity activity;

	SplashAnimationListener(AppActivity appActivity) {
		activity = appActivity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		SharedPreferences preferences = activity.getSharedPreferences("Login",
				Context.MODE_PRIVATE);
		boolean isFirstRun = preferences.getBoolean("isFirstRun", true);
		if (isFirstRun) {
			Intent navi = new Intent(activity, NaviActivity.class);
			activity.startActivity(navi);
			activity.finish();
		} else {
			activity.enterApp();
		}
	}
}
