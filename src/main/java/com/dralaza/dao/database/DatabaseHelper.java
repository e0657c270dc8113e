/*
 * Opens the application's SQLite file through the platform helper. When the file is first created,
 * it fills the new database's schema through initDatabase.
 */
package com.dralaza.dao.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {
	private static final String ACTIVITY_TAG = "liteSql";

	public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	public DatabaseHelper(Context context, String dbName,int VERSION) {
		this(context, dbName, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.d(ACTIVITY_TAG, "创建数据库");
		// Runs only when the database file does not exist yet.
		new initDatabase().init(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// 删除数据库
	public boolean deleteDatabase(Context context, String name) {
		Log.d(ACTIVITY_TAG, "删除数据库");
		// Returns true only when the context actually deleted the file.
		return context.deleteDatabase(name);
	}
}
