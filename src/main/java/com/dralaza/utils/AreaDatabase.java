/*
 * Keeps one shared handle to areas.db in a static field that AreaUtils reads directly.
 */
package com.dralaza.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dralaza.ui.activities.wo.companyinfo.addr.AreasUtil;

/**
 * 省市地区库 areas.db（表 fls_province、fls_city，由 {@link AreasUtil} 建成），打开后留给 AreaUtils 查询。
 */
public class AreaDatabase {

	static SQLiteDatabase database;

	public static synchronized SQLiteDatabase getDatabase(Context context) {
		if (database == null || !database.isOpen()) {
			// Opens the database again only when it is absent or closed; the application context
			// keeps the static field from holding an activity.
			database = AreasUtil.getDataBase(context.getApplicationContext());
		}
		return database;
	}
}
