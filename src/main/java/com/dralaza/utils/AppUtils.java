/*
 * Groups static helpers that share no state: reading and writing private SharedPreferences files,
 * a phone check passed to StringUtils, a relative time label for dates, hiding the soft keyboard,
 * and sorting files by modification time.
 */
package com.dralaza.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 应用常用工具：本地存储、手机号校验、时间显示、键盘、文件排序
 */
public class AppUtils {

	/**
	 * 读取 SharedPreferences 文件 fileName 中 key 的值，没有时返回 ""（调用处都与 "" 比较）。
	 */
	public static String getPreference(Context context, String fileName, String key) {
		SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
		return sp.getString(key, "");
	}

	/**
	 * 把 key 的值写入 SharedPreferences 文件 fileName，立即提交。
	 */
	public static void putPreference(Context context, String fileName, String key, String value) {
		SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
		sp.edit().putString(key, value).commit();
	}

	/**
	 * 是否为手机号码，规则同 {@link StringUtils#isPhoneValid(String)}
	 */
	public static boolean isPhoneNumber(String phone) {
		return StringUtils.isPhoneValid(phone);
	}

	/**
	 * 通话记录时间显示：今天只显示 "HH:mm"，昨天显示 "昨天 HH:mm"，今年显示 "MM-dd HH:mm"，
	 * 更早显示 "yyyy-MM-dd HH:mm"。time 形如 "yyyy-MM-dd HH:mm:ss"，不能解析时原样返回。
	 */
	public static String formatChatTime(String time) {
		if (StringUtils.isEmpty(time)) {
			return "";
		}
		Date date;
		try {
			// DateFormat.parse reads only as much text as the pattern needs, so the seconds of a
			// "yyyy-MM-dd HH:mm:ss" value are ignored and the label shows minutes only.
			date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);
		} catch (ParseException e) {
			return time;
		}
		Calendar then = Calendar.getInstance();
		then.setTime(date);
		Calendar now = Calendar.getInstance();
		// yesterday is now minus one calendar day; Calendar rolls the year back when needed, so
		// the first day of a year still finds the last day of the previous one.
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DAY_OF_YEAR, -1);
		// The checks run from nearest to farthest: a time at 09:05 today gives "09:05", and the
		// same time a day earlier gives "昨天 09:05".
		if (isSameDay(then, now)) {
			return new SimpleDateFormat("HH:mm").format(date);
		} else if (isSameDay(then, yesterday)) {
			return "昨天 " + new SimpleDateFormat("HH:mm").format(date);
		} else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
			return new SimpleDateFormat("MM-dd HH:mm").format(date);
		}
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
	}

	/**
	 * Comparing year and day-of-year together picks out one calendar day in the default time zone.
	 */
	private static boolean isSameDay(Calendar a, Calendar b) {
		return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
				&& a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
	}

	/**
	 * 隐藏软键盘，windowToken 为当前获得焦点窗口的 token
	 */
	public static void hideKeyboard(Activity activity, IBinder windowToken) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(windowToken, 0);
		}
	}

	/**
	 * 按修改时间排序，最近修改的文件排在最前面（原地排序）
	 */
	public static void sortByModified(List<File> files) {
		Collections.sort(files, new Comparator<File>() {
			@Override
			public int compare(File f1, File f2) {
				long t1 = f1.lastModified();
				long t2 = f2.lastModified();
				// Returning 1 when f1 is older puts newer files first; comparing instead of
				// subtracting keeps the long values from overflowing an int.
				return t1 < t2 ? 1 : (t1 > t2 ? -1 : 0);
			}
		});
	}
}
