/*
 * Handles taps on an attachment box in LawyerFileAdapter, opening a FileOptionsDialog with the
 * record and the adapter's title.
 */
package com.dralaza.adapter;

import android.view.View;

import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.FileOptionsDialog;
import com.syneno.app.bean.FileRecordBean;

class LawyerFileClickListener implements View.OnClickListener {
	private final FileRecordBean bean;
	final LawyerFileAdapter adapter;

	LawyerFileClickListener(LawyerFileAdapter adapter, FileRecordBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		// Records without a file type ignore taps, matching the adapter hiding their attachment
		// box.
		if (!StringUtils.isEmpty(bean.getFileType())) {// 有附件
			FileOptionsDialog dialog = new FileOptionsDialog(adapter.context,
					bean, adapter.title);
			dialog.show();

		}
	}

}
