package com.dralaza.utils;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * 旧版界面（ui.activities）使用的工具方法，与 {@link AppUtils} 做同样的事
 */
public class UtilMethod {

	/**
	 * 读取 SharedPreferences 文件 fileName 中 key 的值，没有时返回 ""
	 */
	public static String getShareValue(Context context, String fileName, String key) {
		return AppUtils.getPreference(context, fileName, key);
	}

	/**
	 * 保存 key 的值到 SharedPreferences 文件 fileName
	 */
	public static void setShareValue(Context context, String fileName, String key, String value) {
		AppUtils.putPreference(context, fileName, key, value);
	}

	/**
	 * 是否为手机号码
	 */
	public static boolean checkIsPhone(String phone) {
		return StringUtils.isPhoneValid(phone);
	}

	/**
	 * 通话时间显示为 "yyyy-MM-dd HH:mm"（去掉秒），不能解析时原样返回
	 */
	public static String formatDateTime(String time) {
		return DateUtils.reformat(time, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm");
	}

	/**
	 * 按修改时间排序，最新的在前
	 */
	public static void orderFileByTime(List<File> files) {
		AppUtils.sortByModified(files);
	}
}
