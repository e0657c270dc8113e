/*
 * On a tap, decides whether to download or open a service agency record's file. It builds a local
 * path from the SD root, a fixed folder and the adapter's case id. A stored "duowen" preference
 * keyed by the full local file path shows whether that file is already present.
 */
package com.dralaza.adapter;

import android.view.View;

import com.dralaza.download.DownloadTask;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.FileOpenUtil;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.SystemConstant;
import com.syneno.app.bean.ServiceAgencyRecordBean;

import java.io.File;

class ServiceAgencyRecordClickListener implements View.OnClickListener {
	final ServiceAgencyRecordAdapter adapter;
	// the record bound to the clicked row
	private final ServiceAgencyRecordBean record;

	ServiceAgencyRecordClickListener(ServiceAgencyRecordAdapter adapter,
			ServiceAgencyRecordBean record) {
		this.adapter = adapter;
		this.record = record;
	}

	@Override
	public void onClick(View v) {
		
			String netURL = record.getFilePath();
			String fileType = record.getFileType();
			// Including the case id keeps each case's files in their own folder.
			String localPath = SystemConstant.sdPath
					+ "/file/downLoadTemple/orderFile/" + adapter.caseId;
			// Only the last path segment of the record's name is kept, so the name cannot point
			// outside localPath.
			String fileName = baseName(record.getFileName());
			String localURL = localPath + "/" + fileName;
			String value = AppUtils.getPreference(adapter.context, "duowen", localURL);
			// An empty preference value means the file is not known locally, so DownloadTask
			// fetches it; otherwise the saved file is opened in a viewer chosen by its type.
			if (StringUtils.isEmpty(value)) {
				DownloadTask downloadTask = new DownloadTask(adapter.context,
						netURL, localPath, fileName, netURL, fileType);
				downloadTask.execute();
			} else {
				FileOpenUtil.openFileWithViewer(adapter.context, fileType,
						localURL);
			}
	}

	private static String baseName(String name) {
		if (name == null) {
			return null;
		}
		// For example, "a/b/report.doc" gives "report.doc", while "." or ".." give "_".
		String base = new File(name).getName();
		return (".".equals(base) || "..".equals(base)) ? "_" : base;
	}

}
