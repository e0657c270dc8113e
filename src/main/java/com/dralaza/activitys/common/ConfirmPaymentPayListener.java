/*
 * Confirm-dialog action: with orderMode 0 it starts CancelOrderTask, otherwise BuyProductTask, and
 * then dismisses confirmDialog; each task shows its own loading dialog while it runs.
 */
package com.dralaza.activitys.common;

import android.view.View;

class ConfirmPaymentPayListener
implements View.OnClickListener
{
	ConfirmPaymentPayListener(ConfirmPaymentActivity activity)
	{
		this.activity = activity;
	}

	final ConfirmPaymentActivity activity;

	public void onClick(View v)
	{
		if (this.activity.orderMode == 0)
		{
			new CancelOrderTask(this.activity).execute(new Object[0]);
		}
		else
		{
			new BuyProductTask(this.activity).execute(new Object[0]);
		}

		this.activity.confirmDialog.dismiss();
	}
}
