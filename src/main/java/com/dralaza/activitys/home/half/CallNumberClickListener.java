/*
 * Closes SendContractActivity's dialog, then dials the stored number right away. The dialog field
 * must not be null when clicked.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * 呼叫律师：关闭对话框并拨打电话.
 */
class CallNumberClickListener implements View.OnClickListener {
	final SendContractActivity activity;
	private final String phone;

	CallNumberClickListener(SendContractActivity activity, String phone) {
		this.activity = activity;
		this.phone = phone;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
		// ACTION_CALL places the call without the dialer and needs the CALL_PHONE permission. A
		// null phone becomes "tel:null".
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
		activity.startActivity(intent);
	}
}
