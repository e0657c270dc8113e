package com.dralaza.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dralaza.R;
import com.dralaza.ui.activities.wo.companyinfo.addr.ProvidCityXMLexplain;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * 省市地区库 areas.db，表 area(id, pid, name)：省的 pid 为 "0"，市的 pid 为所属省的 id。
 * 第一次打开时由 raw/province、raw/city 两份数据建成，之后直接打开。
 */
public class AreaDatabase {

	static final String TABLE = "area";
	private static final String DB_NAME = "areas.db";
	private static final int DB_VERSION = 1;

	static SQLiteDatabase database;

	public static synchronized SQLiteDatabase getDatabase(Context context) {
		if (database == null || !database.isOpen()) {
			database = new AreaOpenHelper(context.getApplicationContext()).getWritableDatabase();
		}
		return database;
	}

	private static class AreaOpenHelper extends SQLiteOpenHelper {
		private final Context context;

		AreaOpenHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
			this.context = context;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("create table " + TABLE
					+ " (seq integer primary key autoincrement, id varchar(20), pid varchar(20), name varchar(50))");
			db.execSQL("create index area_pid on " + TABLE + " (pid)");
			List<Map<String, Object>> provinces = read(R.raw.province, null);
			for (Map<String, Object> province : provinces) {
				String provinceId = province.get("id") + "";
				insert(db, provinceId, "0", province.get("value") + "");
				List<Map<String, Object>> cities = read(R.raw.city, provinceId);
				for (Map<String, Object> city : cities) {
					insert(db, city.get("id") + "", provinceId, city.get("value") + "");
				}
			}
		}

		/**
		 * provinceId 为 null 时读省列表，否则读该省的市
		 */
		private List<Map<String, Object>> read(int rawId, String provinceId) {
			InputStream in = context.getResources().openRawResource(rawId);
			try {
				return provinceId == null ? ProvidCityXMLexplain.getXmlItemsProvid(in, "PROVINCES")
						: ProvidCityXMLexplain.getXmlItemsCity(in, "CITYS", provinceId);
			} finally {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}

		private void insert(SQLiteDatabase db, String id, String pid, String name) {
			ContentValues values = new ContentValues();
			values.put("id", id.trim());
			values.put("pid", pid);
			values.put("name", name.trim());
			db.insert(TABLE, null, values);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
