/*
 * Shows an action menu with open, share, copy and remove rows for one FileRecordBean. The
 * constructor styles a full-width window, sets the layout and finds the four rows, then binds the
 * listeners, which need the rows to be found first. Every listener gets this dialog and reads its
 * context, dialog and filePath fields. The open row also gets the local download directory, built
 * from SystemConstant.sdPath, a fixed order-file subpath and the date passed in.
 */
package com.dralaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dralaza.utils.SystemConstant;
import com.syneno.app.R;
import com.syneno.app.bean.FileRecordBean;

public class FileOptionsDialog {
    Dialog dialog;
    Context context;
    LinearLayout openItem;
    LinearLayout shareItem;
    LinearLayout copyItem;
    LinearLayout removeItem;
    /**
     * Remote path of the record; it is set in bindListeners and read later by
     * FileOpenClickListener when it starts a download.
     */
    String filePath;
    FileRecordBean fileRecord;
    String subDir;

    public FileOptionsDialog(Context context, FileRecordBean file, String date) {
        this.context = context;
        fileRecord = file;
        subDir = date;
        dialog = new Dialog(context, R.style.Dialog);
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(40, 0, 40, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        dialog.setContentView(R.layout.file_options_dialog);
        initViews();
        bindListeners();

    }

    private void initViews() {
        openItem = (LinearLayout) dialog.findViewById(R.id.open_item);
        shareItem = (LinearLayout) dialog.findViewById(R.id.share_item);
        copyItem = (LinearLayout) dialog.findViewById(R.id.copy_item);
        removeItem = (LinearLayout) dialog.findViewById(R.id.remove_item);
    }

    private void bindListeners() {
        filePath = fileRecord.getFilePath();
        final String fileName = fileRecord.getFileName();
        String fileType = fileRecord.getFileType();
        // For example, subDir "x" gives sdPath + "/file/downLoadTemple/orderFile/x";
        // FileOpenClickListener appends the file name later.
        final String directory = SystemConstant.sdPath
                + "/file/downLoadTemple/orderFile/" + subDir;
        final String mfilePath = filePath;
        final String mfileType = fileType;
        openItem.setOnClickListener(new FileOpenClickListener(this, directory,
                fileName, mfileType, mfilePath));
        shareItem.setOnClickListener(new ShareClickListener(this));
        copyItem.setOnClickListener(new CopyClickListener(this));
        removeItem.setOnClickListener(new RemoveClickListener(this));
    }

    public void show() {
        this.dialog.show();
    }


}
