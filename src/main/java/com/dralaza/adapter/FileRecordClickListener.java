/*
 * Handles taps on a file-record attachment area by opening a FileOptionsDialog for that record and
 * the adapter's case id.
 */
package com.dralaza.adapter;

import android.view.View;

import com.dralaza.widget.dialog.FileOptionsDialog;
import com.syneno.app.bean.FileRecordBean;

class FileRecordClickListener implements View.OnClickListener {
	private final FileRecordBean bean;
	final FileRecordListAdapter adapter;

	FileRecordClickListener(FileRecordListAdapter adapter, FileRecordBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		FileOptionsDialog dialog = new FileOptionsDialog(adapter.context, bean,
				adapter.caseId);
		dialog.show();
	}

}
