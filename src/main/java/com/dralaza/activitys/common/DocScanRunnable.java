/*
 * Searches external storage from its root for doc files, giving the activity's uiHandler to
 * FileSearcher so the results can reach the activity.
 */
package com.dralaza.activitys.common;

import android.os.Environment;

import com.dralaza.component.widget.FileSearcher;

import java.io.File;

/**
 * 异步线程：搜索设备中的Doc文件.
 */
class DocScanRunnable implements Runnable {	
	final DocPdfActivity activity;

	DocScanRunnable(DocPdfActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// The shared static searchActive flag is set to 1 before this search begins.
		FileSearcher.searchActive = 1;
		String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
		File root = new File(rootPath);
		FileSearcher fileSearcher = new FileSearcher();
		fileSearcher.searchFiles(root, "doc", activity.uiHandler,1);
	}
}
