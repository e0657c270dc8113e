/*
 * Shares the file as plain text. The file name is the subject, and the body is the name and
 * filePath joined by one space.
 */
package com.dralaza.widget.dialog;

import android.content.Intent;
import android.view.View;

/**
 * 把文件名和下载地址以文字分享出去
 */
class ShareClickListener implements View.OnClickListener {

	final FileOptionsDialog dialog;

	ShareClickListener(FileOptionsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, dialog.fileRecord.getFileName());
		intent.putExtra(Intent.EXTRA_TEXT, dialog.fileRecord.getFileName() + " " + dialog.filePath);
		// createChooser shows the app picker every time instead of using a default app; the dialog
		// closes right after.
		dialog.context.startActivity(Intent.createChooser(intent, "分享文件"));
		dialog.dialog.dismiss();
	}
}
