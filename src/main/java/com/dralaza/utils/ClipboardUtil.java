/*
 * Puts plain text on the system clipboard under the label "text", then shows a short toast so the
 * user sees that the copy happened.
 */
package com.dralaza.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * 剪贴板
 */
public class ClipboardUtil {

	/**
	 * 把文字放进剪贴板，并提示已复制
	 */
	public static void copy(String text, Context context) {
		ClipboardManager clipboard = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
		Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
	}
}
