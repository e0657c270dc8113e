/*
 * Shows a toast with the given message: flag 0 gives a short duration and any other value a long
 * one, and exceptions thrown while showing it are caught and ignored.
 */
package com.dralaza.component.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast弹出信息提示
 */
public class Toaster {

	/**
	 * 弹出提示信息
	 * 
	 * @param context
	 *            上下文
	 */
	public static void showToast(Context context, final String message,
			final int flag)
	// 0为短 1为长
	{
		try {
			if (0 == flag) {
				Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(context, message, Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {

		}

	}
}
