/*
 * Wraps one SQLite database in static read and write handles, created lazily through a single
 * helper. Query and insert calls open the handle they need, run raw SQL and close that handle in
 * their finally block, so every call reopens the database. Each method is synchronized on the
 * class, which serializes access across threads.
 */
package com.dralaza.dao.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class DaoImplSqlite {

	public static SQLiteDatabase writedb = null;
	public static SQLiteDatabase readdb = null;
	public static DatabaseHelper mInstance = null;

	/**
	 * Opening and closing the read handle forces the helper and the database file to exist, which
	 * runs the schema setup on first use.
	 */
	public DaoImplSqlite(Context c) {
		SqLiteRead(c);
		closeReaddb();
	}

	// 获取
	private synchronized static DatabaseHelper getInstance(Context context) {
		if (mInstance == null) {
			String dbName = "appframe";
			int vesion = 1;// 版本号
			mInstance = new DatabaseHelper(context, dbName, vesion);
		}
		return mInstance;
	}

	/**
	 * Returns null when opening fails, so callers must expect null.
	 */
	public synchronized static SQLiteDatabase SqLiteRead(Context c) {
		try {
			if (readdb == null && mInstance == null) {
				getInstance(c);
				readdb = mInstance.getReadableDatabase();
			} else if (readdb == null && mInstance != null) {
				readdb = mInstance.getReadableDatabase();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.d("SqLiteRead", "建立数据库创建查询对象抛出错误");
			Log.e("SqLiteRead", e.getMessage());
			readdb = null;
		}
		return readdb;
	}

	public synchronized static SQLiteDatabase SqLiteWrite(Context c) {
		try {

			if (writedb == null && mInstance == null) {
				getInstance(c);
				writedb = mInstance.getWritableDatabase();
			}
			if (writedb == null && mInstance != null) {
				writedb = mInstance.getWritableDatabase();
			}
		} catch (Exception e) {
			Log.d("SqLiteWrite", "建立数据库新增等对象抛出错误");
			writedb = null;
		}
		return writedb;
	}

	public synchronized static void closeReaddb() {
		if (readdb != null) {
			try {
				// The field is cleared even when close throws, so the next read reopens the
				// handle.
				readdb.close();
				readdb = null;
			} catch (Exception e) {
				readdb = null;
				Log.d("sqlClose", "抛出错误");
			}
		}
	}

	public synchronized static void closeWritedb() {
		if (writedb != null) {
			try {
				writedb.close();
				writedb = null;
			} catch (Exception e) {
				writedb = null;
				Log.d("sqlClose", "抛出错误");
			}
		}
	}

	/**
	 * The helper is cleared only when its close throws; otherwise the same helper is reused on the
	 * next open.
	 */
	public synchronized static void closedb() {
		if (writedb != null) {
			try {
				writedb.close();
				writedb = null;
			} catch (Exception e) {
				writedb = null;
				Log.d("sqlClose", "抛出错误1");
			}
		}

		if (readdb != null) {
			try {
				readdb.close();
				readdb = null;
			} catch (Exception e) {
				readdb = null;
				Log.d("sqlClose", "抛出错误2");
			}
		}

		if (mInstance != null) {
			try {
				mInstance.close();
			} catch (Exception e) {
				mInstance = null;
				Log.d("sqlClose", "抛出错误3");
			}
		}
	}

	/* get得到数据通过sql */
	public synchronized static ArrayList<HashMap<String, String>> getDataBySql(
			Context context, String sql) {
		Cursor cursor = null;
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		try {
			cursor = SqLiteRead(context).rawQuery(sql, null);
			// Each row becomes a map of column name to string value, kept in cursor order. On any
			// error, the rows read so far are returned.
			while (cursor.moveToNext()) {
				int cols_len = cursor.getColumnCount();
				HashMap<String, String> map = new HashMap<String, String>();
				for (int i = 0; i < cols_len; i++) {
					String cols_name = cursor.getColumnName(i);
					String cols_values = cursor.getString(i);
					map.put(cols_name, cols_values);
				}
				list.add(map);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			// The read handle is closed after every query, whatever the outcome.
			closeReaddb();
		}
		return list;
	}

	/**
	 * 通过sql向表名新增数据 新增
	 * */
	public synchronized static boolean insertDataBySql(Context context,
			String sql) {
		// Returns false on any exception, including a null handle, and true otherwise.
		try {
			SqLiteWrite(context).execSQL(sql);
		} catch (Exception e) {
			return false;
		} finally {
			closeWritedb();
		}
		return true;
	}
}
