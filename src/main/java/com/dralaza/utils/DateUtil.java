/*
 * Formats the current time as text. The no-argument form passes the database datetime pattern to
 * the pattern form.
 */
package com.dralaza.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 当前时间的字符串
 */
public class DateUtil {

	/** 数据库 datetime 字段用的格式 */
	public static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	public static String getCurrDateStr() {
		return getCurrDateStr(DATETIME_PATTERN);
	}

	public static String getCurrDateStr(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}
}
