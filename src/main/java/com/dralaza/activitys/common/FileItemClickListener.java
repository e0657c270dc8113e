/*
 * Handles a tap on the file manager list: folders are opened in place, and files are returned to
 * the caller as the activity result.
 */
package com.dralaza.activitys.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;
import java.util.Map;

/**
 * 文件或文件夹列表 单击事件
 */
class FileItemClickListener implements AdapterView.OnItemClickListener {
	final FileManagerActivity activity;

	FileItemClickListener(FileManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
		// Each fileList entry is a Map with path and name keys; a path that does not exist is not
		// a directory, so it is returned as a file.
		if (new File((String)((Map) activity.fileList.get(index)).get("path")).isDirectory()) {
			String path = (String)((Map) activity.fileList.get(index)).get("path");
			activity.openDirectory(path);
		} else {
			Intent intent = new Intent();
			intent.putExtra("fileName", (String)((Map) activity.fileList.get(index)).get("name"));
			// The caller receives fileName and path extras with RESULT_OK, and then the activity
			// closes.
			intent.putExtra("path", (String)((Map) activity.fileList.get(index)).get("path"));
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}		
	}
}
