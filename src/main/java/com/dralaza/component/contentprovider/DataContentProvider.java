/*
 * A ContentProvider that registers two URI patterns under one authority but answers every
 * operation with a fixed result. delete and update report 0 rows, insert and query return null,
 * and onCreate returns false. getType compares the URI string with several fixed paths and
 * prefixes, yet each branch is empty, so it returns null for any URI. The matcher is public and
 * static, so the pattern codes are available without an instance.
 */
package com.dralaza.component.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

/**
 * 数据提供类
 */
public class DataContentProvider extends ContentProvider {

	/**
	 * match(uri) yields 1 for the bare TableSystemSettingArg path, 2 when a numeric segment
	 * follows it, and NO_MATCH for anything else.
	 */
	public static final UriMatcher uriMatcher= new UriMatcher(UriMatcher.NO_MATCH);// URI匹配器
	// content://ehich.provider.dataProvider_data/TableSystemSettingArg
	// content://ehich.provider.dataProvider_data/TableSystemSettingArg/1
	static {
		uriMatcher.addURI("ehich.provider.dataProvider_data",
				"TableSystemSettingArg", 1);
		uriMatcher.addURI("ehich.provider.dataProvider_data",
				"TableSystemSettingArg/#", 2);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {//返回类型
		if ("content://ehich.provider.dataProvider_data/TableSystemSettingArg"
				.equals(uri.toString())) {
		}
		if ("content://ehich.provider.dataProvider_data/gps".equals(uri.toString())) {
		}
		if (uri.toString().startsWith("content://ehich.provider.dataProvider_data/activation_")) {
		}
		if (uri.toString().startsWith("content://ehich.provider.dataProvider_data/event_")) {
		}
		if (uri.toString().startsWith(
				"content://ehich.provider.dataProvider_data/eventClick_")) {
		}
		if ("content://ehich.provider.dataProvider_data/centerNumber".equals(uri.toString())) {
		}
		if (uri.toString().startsWith("content://ehich.provider.dataProvider_data/sendTextToServer_")) {
		}
		if (uri.toString().startsWith("content://ehich.provider.dataProvider_data/sendSoundMsMToServer_")) {
		}
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public boolean onCreate() {
		return false;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		Cursor c = null;

		return c;

	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return 0;
	}

}
