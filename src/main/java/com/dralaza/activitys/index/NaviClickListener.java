/*
 * Leaves the navigation screen, first recording that the first run is over. It then opens
 * MainActivity when the stored credentials and the auto-login flag allow it, and otherwise opens
 * LoginActivity. In every case it finishes the NaviActivity.
 */
package com.dralaza.activitys.index;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dralaza.activitys.MainActivity;
import com.dralaza.utils.AppUtils;

class NaviClickListener implements View.OnClickListener {
	final NaviActivity activity;

	NaviClickListener(NaviActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences login = activity.getSharedPreferences("Login",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = login.edit();
		// commit writes synchronously, so SplashAnimationListener reads isFirstRun as false on the
		// next launch and does not open this screen again.
		editor.putBoolean("isFirstRun", false);
		editor.commit();
		// loginName, loginPassword and companyId must all be non-empty, and loginAuto must be "1";
		// LoginSuccessRunnable and LoginTask write these values after a successful login.
		if (!"".equals(AppUtils.getPreference(activity, "duowen", "loginName"))
				&& !"".equals(AppUtils.getPreference(activity, "duowen", "loginPassword"))
				&& !"".equals(AppUtils.getPreference(activity, "duowen", "companyId"))) {
			if ("1".equals(AppUtils.getPreference(activity, "duowen", "loginAuto"))) {
				Intent index = new Intent(activity, MainActivity.class);
				activity.startActivity(index);
			} else {
				activity.startActivity(new Intent(activity, LoginActivity.class));
			}
		} else {
			activity.startActivity(new Intent(activity, LoginActivity.class));
		}
		activity.finish();
	}
}
