/*
 * Handles the result of a manual update check. It closes the progress dialog opened by
 * UmengHelper.checkUpdate, then shows the SDK update dialog or a toast, depending on the status
 * code.
 */
package com.dralaza.component;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * 处理更新结果回调
 */
class UpdateResultListener implements UmengUpdateListener {

	private final ProgressDialog progressDialog;
	private final Context context;

	UpdateResultListener(ProgressDialog progressDialog, Context context) {
		this.progressDialog = progressDialog;
		this.context = context;
	}

	@Override
	public void onUpdateReturned(int updateStatus,
								 UpdateResponse updateInfo) {
		// The dialog is dismissed before the switch, so it closes for every status. Codes other
		// than 0 to 3 show nothing at all.
		progressDialog.dismiss();
		switch (updateStatus) {

			case 0: // has update
				UmengUpdateAgent.showUpdateDialog(context, updateInfo);
				break;
			case 1: // has no update
				Toast.makeText(context, "暂时没有更新", Toast.LENGTH_SHORT)
						.show();
				break;
			case 2: // none wifi
				Toast.makeText(context, "没有wifi连接， 只在wifi下更新",
						Toast.LENGTH_SHORT).show();
				break;
			case 3: // time out
				Toast.makeText(context, "超时", Toast.LENGTH_SHORT)
						.show();
				break;
		}
	}
}
