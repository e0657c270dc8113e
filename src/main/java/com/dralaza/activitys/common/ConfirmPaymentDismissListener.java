/*
 * Click listener that only dismisses the activity's confirmDialog, leaving the payment screen open
 * and starting no task.
 */
package com.dralaza.activitys.common;

import android.view.View;

class ConfirmPaymentDismissListener
implements View.OnClickListener
{
	ConfirmPaymentDismissListener(ConfirmPaymentActivity activity)
	{
		this.activity = activity;
	}

	final ConfirmPaymentActivity activity;

	public void onClick(View v)
	{
		this.activity.confirmDialog.dismiss();
	}
}
