/*
 * Manages one SQLite table per subclass: a subclass supplies the table name and its create
 * statement, and the base builds, inspects and upgrades that table. updateTable renames the
 * current table to a dated backup, creates it again from getCreateSql, then copies over the
 * columns the backup and the new schema share, using checkExistTable, getBackupTableFields and
 * getTableFields. transeferOldDatas is a hook that does nothing here and lets a subclass rewrite
 * rows after an upgrade.
 */
package com.dralaza.dao.database.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dralaza.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSQLite {

    /**
     * 获取建表的sql
     * 
     * @return
     */
    protected abstract String getCreateSql();

    /**
     * 获取表名
     * 
     * @return
     */
    public abstract String getTableName();

    /**
     * 创建表
     * 
     * @param sqlite
     */
    public void createTable(SQLiteDatabase sqlite) {
        String sql = getCreateSql();
        sqlite.execSQL(sql.toString());
    }

    /**
     * 升级表
     * 
     * @param sqlite
     */
    public void updateTable(SQLiteDatabase sqlite) {
        // 创建备份表
        String oldTableName = getTableName() + "_" + DateUtil.getCurrDateStr("yyyyMMdd") + "_" + 1;
        // The backup name is the table name, the current date as yyyyMMdd and "_1", e.g.
        // fls_case_yyyyMMdd_1 with today's date filled in.
        String sql;
        try {
            if (checkExistTable(sqlite, getTableName())) {
                // The rename runs only when the table exists; a failure here is only logged, so
                // the method goes on and the create below may find the table still present.
                sql = "alter table " + getTableName() + " rename to " + oldTableName;
                sqlite.execSQL(sql);
            }
        } catch (Exception e) {
            Log.e("sqlite", "修改表失败。", e);
        }

        try {
            // 新建表
            sql = getCreateSql();
            sqlite.execSQL(sql);
        } catch (Exception e) {
            // A failure to create the table is rethrown unchecked, so the copy step never runs
            // against a missing table.
            throw new RuntimeException(e);
        }

        try {
            // 备份旧数据到新表
            if (checkExistTable(sqlite, oldTableName)) {
                // Data is copied only if a backup table exists; on a first install there is
                // nothing to copy.
                String fieldsName = getBackupTableFields(sqlite, getTableName(), oldTableName);
                // The same column string is used on both sides, so values move by name; columns
                // found only in the new schema get their default or null. Copy failures are logged
                // and rethrown.
                sql = "INSERT INTO " + getTableName() + "(" + fieldsName + ")" + " SELECT " + fieldsName + " FROM " + oldTableName;
                sqlite.execSQL(sql);
            }
        } catch (Exception e) {
            Log.e("sqlite", "备份表数据失败", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * 导入旧数据，建的新的这个表，有一些旧的表中的数据需要先导入
     * 
     * @param sqlite
     */
    public void transeferOldDatas(SQLiteDatabase sqlite) {

    }

    /**
     * 判断table是否存在
     * 
     * @param sqlite
     * @param tableName
     * @return
     */
    public boolean checkExistTable(SQLiteDatabase sqlite, String tableName) {
        boolean result = false;
        // Counts sqlite_master entries of type table with exactly this name; a count above zero
        // means the table exists, and no result row leaves false.
        String sql = "SELECT count(*) FROM sqlite_master WHERE type='table' AND name='" + tableName + "'";
        Cursor cursor = sqlite.rawQuery(sql, null);
        if (cursor.moveToNext()) {
            int num = cursor.getInt(0);
            if (num > 0) {
                result = true;
            }
        }
        cursor.close();
        return result;
    }

    /**
     * 备份表时，需要取新表字段和旧表的公共字段
     * 
     * @param sqlite
     * @param newTabletableName
     * @param oldTableName
     */
    public String getBackupTableFields(SQLiteDatabase sqlite, String newTabletableName, String oldTableName) {
        List<String> newTableFieldList = getTableFields(sqlite, newTabletableName);
        List<String> oldTableFieldList = getTableFields(sqlite, oldTableName);
        List<String> resultTableFieldList;
        // If either table yields no columns, the new table's full column list is used as it is.
        if (newTableFieldList == null || oldTableFieldList == null || newTableFieldList.size() <= 0 || oldTableFieldList.size() <= 0) {
            resultTableFieldList = newTableFieldList;
        } else {
            // This takes the columns present in both tables as the copy set.
            resultTableFieldList = new ArrayList<String>(newTableFieldList);
            // The intersection keeps the new table's column order; e.g. new (a,b,c) and old
            // (c,a,d) give "a,c".
            resultTableFieldList.retainAll(oldTableFieldList);
        }
        // Names are joined with commas and no spaces, ready for both the INSERT column list and
        // the SELECT list.
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < resultTableFieldList.size(); i++) {
            String fieldName = resultTableFieldList.get(i);
            if (i == 0) {
                result.append(fieldName);
            } else {
                result.append("," + fieldName);
            }
        }
        return result.toString();
    }

    /**
     * 获取表的字段列表
     * 
     * @param sqlite
     * @param tableName
     */
    protected List<String> getTableFields(SQLiteDatabase sqlite, String tableName) {
        Cursor cursor = sqlite.rawQuery("PRAGMA table_info('" + tableName + "');", null);
        List<String> fieldsList = new ArrayList<String>();
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("name")); // 字段名
            fieldsList.add(name);
        }
        cursor.close();
        return fieldsList;
    }
}
