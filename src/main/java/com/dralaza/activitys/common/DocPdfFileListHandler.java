/*
 * Receives file search results on the handler's thread and refreshes the activity's doc or pdf
 * list with them.
 */
package com.dralaza.activitys.common;

import android.os.Handler;
import android.os.Message;

import com.dralaza.utils.AppUtils;

import java.io.File;
import java.util.List;

/**
 * 处理Doc,Pdf文件的搜索结果.
 */
class DocPdfFileListHandler extends Handler {
	final DocPdfActivity activity;

	DocPdfFileListHandler(DocPdfActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) { 
        	super.handleMessage(msg);
        	//加载完成后更新UI
        	if (msg.what == 40011)
        	{  
        		// A fileType of 1 fills docFiles and any other value fills pdfFiles; each list is
        		// replaced rather than appended to, then sorted by modification time before it is
        		// shown.
        		if (activity.fileType == 1) {
        			List<File> list = (List<File>) msg.obj;
        			activity.docFiles.clear();
        			activity.docFiles.addAll(list);
        			AppUtils.sortByModified(activity.docFiles);
        			activity.showDocList();
        		} else {
        			List<File> list = (List<File>) msg.obj;
        			activity.pdfFiles.clear();
        			activity.pdfFiles.addAll(list);     			
        			AppUtils.sortByModified(activity.pdfFiles);
        			activity.showPdfList();
        		}
        	}
        }
}
