/*
 * Handles the button on the dialog shown after a successful code exchange. It clears the code
 * field, dismisses the dialog and opens the member privilege screen, reaching the activity's
 * fields through the task it wraps.
 */
package com.dralaza.activitys.home;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dralaza.activitys.mine.mineprivilege.MinePrivilegeActivity;

/**
 * 兑换会员成功后监听对话框
 */
class ExchangeSuccessDialogListener implements OnClickListener {
	
	final GiftExchangeTask exchangeTask;

	ExchangeSuccessDialogListener(GiftExchangeTask wrappedActivity) {
		this.exchangeTask = wrappedActivity;
	}

	public void onClick(View v) {
		exchangeTask.activity.codeInput.setText("");
		exchangeTask.activity.giftDialog.dismiss();
		Intent intent = new Intent();
		intent.setClass(exchangeTask.activity, MinePrivilegeActivity.class);
		exchangeTask.activity.startActivity(intent);
	}
}
