/*
 * Copies the dialog's filePath string to the clipboard, where ClipboardUtil also shows a toast,
 * then dismisses dialog.dialog.
 */
package com.dralaza.widget.dialog;

import android.view.View;

import com.dralaza.utils.ClipboardUtil;

/**
 * 复制文件的下载地址
 */
class CopyClickListener implements View.OnClickListener {

	final FileOptionsDialog dialog;

	CopyClickListener(FileOptionsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		ClipboardUtil.copy(dialog.filePath, dialog.context);
		dialog.dialog.dismiss();
	}
}
