/*
 * Writes a message to android.util.Log at the level picked by one character: 'v', 'd', 'i', 'w' or
 * 'e'.
 */
package com.dralaza.component.widget;

import android.util.Log;

/**
 * 运行日志
 */
public class Logger {
	
	private static boolean enabled = true;
	
	public static void log(char t, String tag, String msg) {
		if(msg == null)return;
		switch(t) {
			case 'v':Log.v(tag, msg);break;
			case 'd':Log.d(tag, msg);break;
			case 'i':Log.i(tag, msg);break;
			case 'w':Log.w(tag, msg);break;
			case 'e':Log.e(tag, msg);break;
			// Any other character, or a null message, logs nothing.
			default:break;
		}
	}
}
