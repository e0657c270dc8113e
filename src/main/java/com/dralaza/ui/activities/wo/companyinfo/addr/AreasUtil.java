package com.dralaza.ui.activities.wo.companyinfo.addr;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

/**
 * The region database: tables fls_province (N_PROVID, S_PROVNAME, S_STATE) and fls_city
 * (N_CITYID, S_CITYNAME, N_PROVID, S_STATE). It is built once, on first use, from the province and
 * city records that ProvidCityXMLexplain reads. Both generations' address pages use it (the newer
 * one through AreaDatabase and AreaUtils).
 */
public class AreasUtil {

	private static final String DB_NAME = "areas.db";

	public static synchronized SQLiteDatabase getDataBase(Context context) {
		boolean exists = context.getDatabasePath(DB_NAME).exists();
		SQLiteDatabase database = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
		if (!exists) {
			database.beginTransaction();
			try {
				database.execSQL("CREATE TABLE fls_province (N_PROVID INTEGER, S_PROVNAME TEXT, S_STATE INTEGER)");
				database.execSQL("CREATE TABLE fls_city (N_CITYID INTEGER, S_CITYNAME TEXT, N_PROVID INTEGER, S_STATE INTEGER)");
				for (Map<String, Object> province : ProvidCityXMLexplain.readXmlProvid()) {
					String provId = province.get("id") + "";
					database.execSQL("INSERT INTO fls_province VALUES (?, ?, 1)",
							new Object[] { provId, province.get("value") });
					List<Map<String, Object>> cities = ProvidCityXMLexplain.readXmlCity(provId);
					for (Map<String, Object> city : cities) {
						database.execSQL("INSERT INTO fls_city VALUES (?, ?, ?, 1)",
								new Object[] { city.get("id"), city.get("value"), provId });
					}
				}
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
		}
		return database;
	}
}
