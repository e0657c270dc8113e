package com.dralaza.component.widget;

import android.content.Context;

/**
 * Toast 提示，同 Toaster：flag 为 0 短显示，其他长显示
 */
public class ToastUtil extends Toaster {

	public static void show(Context context, String message, int flag) {
		showToast(context, message, flag);
	}
}
