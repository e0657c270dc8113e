/*
 * Starts PurchaseRecordsActivity with an explicit intent built from the account screen on each
 * click. That screen then loads its own records.
 */
package com.dralaza.activitys.mine.accountinfo;

import android.content.Intent;
import android.view.View;

/**
 * 点击采购记录，跳转到采购记录页面
 *
 */
class OpenPurchaseRecordsListener implements View.OnClickListener {
	final MineAccountActivity activity;

	OpenPurchaseRecordsListener(MineAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent mIntent = new Intent();
		mIntent.setClass(activity, PurchaseRecordsActivity.class);
		activity.startActivity(mIntent);
	}
}
