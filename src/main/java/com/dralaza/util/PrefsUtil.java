package com.dralaza.util;

import android.content.Context;

import com.dralaza.utils.AppUtils;

/**
 * 读 SharedPreferences 文件 fileName 中 key 的值，没有时为空串，同 AppUtils.getPreference
 */
public class PrefsUtil {

	public static String getString(Context context, String fileName, String key) {
		return AppUtils.getPreference(context, fileName, key);
	}
}
