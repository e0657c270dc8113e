/*
 * Creates the schema for a new database by running CaseSqlite's table creation on the given
 * handle.
 */
package com.dralaza.dao.database;

import android.database.sqlite.SQLiteDatabase;

import com.dralaza.dao.database.sqlite.CaseSqlite;

/**
 * 新建数据库时建表
 */
public class initDatabase {

	public void init(SQLiteDatabase db) {
		new CaseSqlite().createTable(db);
	}
}
