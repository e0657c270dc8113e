/*
 * Handles the open action of FileOptionsDialog. It builds the local path from the directory and
 * the file name and checks for a stored preference under that path. If an entry is recorded, the
 * path opens in a viewer chosen by file type; otherwise a DownloadTask is started with the remote
 * path. In either case the options dialog is closed afterwards.
 */
package com.dralaza.widget.dialog;

import android.view.View;

import com.dralaza.download.DownloadTask;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.FileOpenUtil;
import com.dralaza.utils.StringUtils;

class FileOpenClickListener implements View.OnClickListener {
    final FileOptionsDialog dialog;
    private final String directory;
    private final String fileName;
    private final String mfileType;
    private final String mfilePath;

    FileOpenClickListener(FileOptionsDialog fileOptionsDialog, String directory, String fileName, String mfileType, String mfilePath) {
        dialog = fileOptionsDialog;
        this.directory = directory;
        this.fileName = fileName;
        this.mfileType = mfileType;
        this.mfilePath = mfilePath;
    }

    // Opens the local copy if one is recorded, otherwise downloads the file first.
    @Override
    public void onClick(View view) {
        String file = directory + "/" + fileName;
        // The full local path itself is the preference key.
        String oldFile = AppUtils.getPreference(dialog.context, "duowen", file);
        if (!StringUtils.isEmpty(oldFile)) {
            FileOpenUtil.openFileWithViewer(dialog.context, mfileType, file);
            dialog.dialog.dismiss();
        } else {
            new DownloadTask(dialog.context, dialog.filePath, directory, fileName,
                    mfilePath, mfileType).execute();
            dialog.dialog.dismiss();
        }
    }
}
