/*
 * Sends every toast through Toaster.showToast. The two-argument forms pass Toast.LENGTH_SHORT, and
 * the three-argument form passes the caller's duration unchanged.
 */
package com.dralaza.utils;

import android.content.Context;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;

/**
 * Toast 提示，统一交给 {@link Toaster} 显示
 */
public class ToastUtils {

	/**
	 * 短时间提示
	 */
	public static void show(Context context, String message) {
		Toaster.showToast(context, message, Toast.LENGTH_SHORT);
	}

	/**
	 * 短时间提示
	 */
	public static void showToast(Context context, String message) {
		Toaster.showToast(context, message, Toast.LENGTH_SHORT);
	}

	/**
	 * duration 为 Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
	 */
	public static void showToast(Context context, String message, int duration) {
		Toaster.showToast(context, message, duration);
	}
}
