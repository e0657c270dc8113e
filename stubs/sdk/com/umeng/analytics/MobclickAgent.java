// Stand-in for Umeng analytics (not served in a usable version): it keeps the calls the app makes
// and sends nothing anywhere; errors go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

	public static void setDebugMode(boolean debug) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onEvent(Context context, String eventId) {
		Log.d("MobclickAgent", "event " + eventId);
	}

	public static void reportError(Context context, String error) {
		Log.e("MobclickAgent", error);
	}

	public static void reportError(Context context, Throwable error) {
		Log.e("MobclickAgent", "error", error);
	}
}
