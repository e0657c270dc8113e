/*
 * Walks a directory tree for files whose lowercased names end in "." + text or "." + text + "x";
 * with text "doc", both report.DOC and a.docx match. Each subdirectory is handed to TaskExecutor
 * as a FileSearchTask, so the branches run concurrently. Each match is sent to the handler as
 * message 40011, carrying a copy of all matches found so far for that searchType.
 */
package com.dralaza.component.widget;

import android.os.Handler;
import android.os.Message;

import com.dralaza.utils.TaskExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地搜索
 */
public class FileSearcher {

	private List<File> matchesOne = new ArrayList<File>();
	private List<File> matchesTwo = new ArrayList<File>();

	public static int searchActive = 0;

	@SuppressWarnings("unchecked")
	public void searchFiles(File file, String text, Handler mhanler,
			int searchType) {

		if (searchActive == 0) {
			mhanler.removeMessages(40011);
			return;
		}

		File[] subfiles = file.listFiles();
		if (subfiles != null) {
			for (int i = 0; i < subfiles.length; ++i) {
				if (subfiles[i].isDirectory()) {
					TaskExecutor.execute(new FileSearchTask(this, subfiles, i, text, mhanler,
							searchType));
				} else {
					if ((subfiles[i].getName().toLowerCase().endsWith("." + text))
							|| (subfiles[i].getName().toLowerCase()
									.endsWith("." + text + "x"))) {
						Message m = new Message();
						m.what = 40011;
						if (searchType == 1) {
							// Copying inside the lock gives the handler a snapshot that other
							// search threads cannot modify.
							synchronized (matchesOne) {
								matchesOne.add(subfiles[i]);
								m.obj = new ArrayList<File>(matchesOne);
							}

						} else {
							synchronized (matchesTwo) {
								matchesTwo.add(subfiles[i]);
								m.obj = new ArrayList<File>(matchesTwo);
							}
						}

						mhanler.sendMessage(m);
					}
				}
			}
		}
	}

}
