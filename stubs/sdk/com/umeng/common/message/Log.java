// Stand-in for Umeng's log helper: writes to android.util.Log.
package com.umeng.common.message;

public class Log {
	public static void e(String tag, String message) {
		android.util.Log.e(tag, String.valueOf(message));
	}
}
