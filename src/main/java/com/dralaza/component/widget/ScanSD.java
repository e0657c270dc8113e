/*
 * Searches a directory tree for files with a given extension. Each subdirectory goes to the thread
 * pool, and every match posts message 40011 with a snapshot list. Matches collect in one of two
 * lists chosen by fileFlag, and orderByTime sorts the first list by modification time. A scan runs
 * only while the static threadFlag is nonzero.
 */
package com.dralaza.component.widget;

import android.os.Handler;
import android.os.Message;

import com.dralaza.utils.ThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ScanSD {

	private List<File> tempList = new ArrayList<File>();
	private List<File> tempList1 = new ArrayList<File>();

	public static int threadFlag = 0;

	public void GetFiles(final File filePath, final String suffix, final Handler handler,final int fileFlag) {
		// A zero flag stops every branch and drops pending result messages.
		if(threadFlag==0){
			handler.removeMessages(40011);
			return;
		}
		File file = filePath;
		File[] files = file.listFiles();
		if (files == null) {
			return; // 判断目录是否可读取
		}
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				final int j = i;
				ThreadPool.execute(new Runnable() {
					@Override
					public void run() {
						GetFiles(files[j], suffix, handler, fileFlag);
					}
				});
			} else {
				// Only the file name is lowercased, so suffix must be lower case: "doc" matches
				// report.DOC and report.docx.
				if (files[i].getName().toLowerCase()
						.endsWith("." + suffix)
						|| files[i].getName().toLowerCase()
								.endsWith("." + suffix + "x")) {
					Message msg = new Message();
					msg.what = 40011;
					synchronized (this) {
						if(fileFlag==1){
							tempList.add(files[i]);
							// A copy is sent so the handler never sees the list change under it.
							msg.obj = new ArrayList<File>(tempList);
						}else{
							tempList1.add(files[i]);
							msg.obj = new ArrayList<File>(tempList1);
						}
					}
					handler.sendMessage(msg); // 每发现一个就加载一个
				}
			}
		}
	}
	
	synchronized public void orderByTime(){
		try{
			// 按时间排序
			Collections.sort(tempList, new Comparator<File>() {
				public int compare(File f1, File f2) {
					long diff = f1.lastModified() - f2.lastModified();
					if (diff == 0)
						return 0;
					else if (diff > 0)
						return 1;
					else
						return -1;
				}


			});
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
}
