package com.dralaza.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

	private static final String TAG = NetworkUtil.class.getCanonicalName();

	public static boolean isNetworkAvailable(Context context) {
		final ConnectivityManager connMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		// No connectivity service counts as offline.
		if (connMgr == null) {
			return false;
		}
		NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
		// No active network also gives false.
		return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
	}
}
