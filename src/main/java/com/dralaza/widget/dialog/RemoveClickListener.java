/*
 * Deletes the local copy of the dialog's file and clears its download record. It reports by toast
 * whether a file was removed, then stores an empty string under the path in the "duowen"
 * preferences before dismissing.
 */
package com.dralaza.widget.dialog;

import android.view.View;

import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.SystemConstant;

import java.io.File;

/**
 * 删除下载到本地的文件，并清掉下载记录，下次打开时重新下载
 */
class RemoveClickListener implements View.OnClickListener {

	final FileOptionsDialog dialog;

	RemoveClickListener(FileOptionsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// 与 FileOptionsDialog 打开文件时的本地路径相同，也是下载记录的键
		String path = SystemConstant.sdPath + "/file/downLoadTemple/orderFile/" + dialog.subDir
				+ "/" + dialog.fileRecord.getFileName();
		File file = new File(path);
		if (file.exists() && file.delete()) {
			// A duration of 0 is the value of Toast.LENGTH_SHORT.
			Toaster.showToast(dialog.context, "已删除本地文件", 0);
		} else {
			Toaster.showToast(dialog.context, "本地没有该文件", 0);
		}
		// Runs even when nothing was deleted, so the record is cleared in both cases.
		AppUtils.putPreference(dialog.context, "duowen", path, "");
		dialog.dialog.dismiss();
	}
}
