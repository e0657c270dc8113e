/*
 * Treats null, empty and whitespace-only strings all as blank.
 */
package com.dralaza.utils;

public class StringUtil {

	/**
	 * null、空串或只有空白时为 true
	 */
	public static boolean isNullOrBlank(String str) {
		return str == null || str.trim().length() == 0;
	}
}
