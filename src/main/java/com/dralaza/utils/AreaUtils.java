/*
 * Turns rows of the fls_province and fls_city tables into lists of maps for the address pages.
 * Both queries go through one helper that reads the shared AreaDatabase handle.
 */
package com.dralaza.utils;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 从 AreaDatabase 打开的地区库查省、市列表，先调用 AreaDatabase.getDatabase。
 * 每项的名称放在 "value" 下，id 放在空字符串键下（地址页按这个键取 id）。
 */
public class AreaUtils {

	public static List<Map<String, Object>> getProvinces() {
		return query("SELECT N_PROVID, S_PROVNAME FROM fls_province WHERE S_STATE = 1 ORDER BY rowid", null);
	}

	/**
	 * 省 pid 下的市
	 */
	public static List<Map<String, Object>> getRegions(String pid) {
		return query("SELECT N_CITYID, S_CITYNAME FROM fls_city WHERE N_PROVID = ? AND S_STATE = 1 ORDER BY rowid",
				new String[] { pid });
	}

	private static List<Map<String, Object>> query(String sql, String[] args) {
		List<Map<String, Object>> regions = new ArrayList<Map<String, Object>>();
		// Without an opened database, the result is an empty list rather than an error.
		if (AreaDatabase.database == null) {
			return regions;
		}
		Cursor cursor = AreaDatabase.database.rawQuery(sql, args);
		try {
			while (cursor.moveToNext()) {
				Map<String, Object> region = new HashMap<String, Object>();
				// Both columns are read as strings, so ids come back as text, and rows keep table
				// insertion order through ORDER BY rowid.
				region.put("", cursor.getString(0));
				region.put("value", cursor.getString(1));
				regions.add(region);
			}
		} finally {
			cursor.close();
		}
		return regions;
	}
}
