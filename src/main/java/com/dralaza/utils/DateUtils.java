package com.dralaza.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具。订单日期是 "yyyy-MM-dd HH:mm:ss" 字符串，期权模块的时间是毫秒数。
 */
public class DateUtils {

	/**
	 * 把毫秒时间按 pattern 格式化，如 format(t, "yyyy-MM-dd HH:mm")
	 */
	public static String format(long time, String pattern) {
		return new SimpleDateFormat(pattern).format(new Date(time));
	}

	/**
	 * 日期时间字符串只取日期部分 "yyyy-MM-dd"，不能解析时原样返回
	 */
	public static String formatDate(String date) {
		return reformat(date, "yyyy-MM-dd", "yyyy-MM-dd");
	}

	/**
	 * 当前年份，如 "2016"
	 */
	public static String getCurrentYear() {
		return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
	}

	/**
	 * 当前月份，两位，如 "03"
	 */
	public static String getCurrentMonth() {
		return new BaseUtils().twoDigit(Calendar.getInstance().get(Calendar.MONTH) + 1);
	}

	/**
	 * date1 是否晚于 date2（相同时刻不算）
	 */
	public static boolean isAfter(Date date1, Date date2) {
		return date1.after(date2);
	}

	/**
	 * 按 fromPattern 解析 text 开头的日期（其后多余的部分如秒数被忽略），再按 toPattern 输出；
	 * text 为空时返回 ""，不能解析时原样返回。
	 */
	static String reformat(String text, String fromPattern, String toPattern) {
		if (StringUtils.isEmpty(text)) {
			return "";
		}
		try {
			Date date = new SimpleDateFormat(fromPattern).parse(text);
			return new SimpleDateFormat(toPattern).format(date);
		} catch (ParseException e) {
			return text;
		}
	}
}
