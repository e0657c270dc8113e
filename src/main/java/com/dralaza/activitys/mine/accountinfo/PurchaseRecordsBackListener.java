/*
 * Closes PurchaseRecordsActivity when its top-bar back area is clicked, returning to the previous
 * screen.
 */
package com.dralaza.activitys.mine.accountinfo;

import android.view.View;

/**
 * 页面返回上一窗口
 *
 */
class PurchaseRecordsBackListener implements View.OnClickListener {
	final PurchaseRecordsActivity activity;

	PurchaseRecordsBackListener(PurchaseRecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
