/*
 * Shows and hides one loading dialog held in a static field, so any instance can replace or close
 * a dialog that another instance opened.
 */
package com.dralaza.component.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.syneno.app.duowen.a.R;

public class MyLoaddingpopdiloag {

	public static Dialog tipDialog;

	public Dialog getdialogByApplication(Context context) {

		Dialog tipdialog = new Dialog(context, R.style.loadingDialog);
		tipdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		tipdialog.setContentView(R.layout.base_loaddialog_hp);
		tipdialog.setCanceledOnTouchOutside(false);

		return tipdialog;
	}

	/**
	 * State 0 cancels the current dialog, and state 1 cancels it and shows a fresh one. Other
	 * states do nothing, and any exception is swallowed.
	 */
	public void showOrHideTipDialog(String message, int state, Context context) {
		try {
			if (state == 0) {
				if (tipDialog != null) {
					tipDialog.cancel();
				}
			} else if (state == 1) {
				if (tipDialog != null) {
					tipDialog.cancel();
				}
				tipDialog = getdialogByApplication(context);
				TextView loadingTextID = (TextView) tipDialog
						.findViewById(R.id.loadingTextID);
				// An empty message hides the text line, so the dialog shows no text.
				if (!"".equals(message)) {
					loadingTextID.setText(message);
					loadingTextID.setVisibility(View.VISIBLE);
				} else {
					loadingTextID.setVisibility(View.GONE);
				}
				tipDialog.show();
			}
		} catch (Exception e) {
		}

	}

	// 外面关闭窗口
	public static void dissDialog() {
		// Unlike state 0, this also clears the shared reference.
		if (tipDialog != null) {
			tipDialog.cancel();
			tipDialog = null;
		}

	}

}
