/*
 * Click listener that starts a new CancelOrderTask for the activity of the
 * ConfirmPaymentBalanceTask that created it.
 */
package com.dralaza.activitys.common;

import android.view.View;

class RetryPayClickListener
implements View.OnClickListener
{
	RetryPayClickListener(ConfirmPaymentBalanceTask task)
	{
		this.task = task;
	}

	final ConfirmPaymentBalanceTask task;

	public void onClick(View v)
	{
		new CancelOrderTask(this.task.activity).execute(new Object[0]);
	}
}
