/*
 * Click listener that closes ConfirmPaymentActivity when the bound view is clicked, setting no
 * result here.
 */
package com.dralaza.activitys.common;

import android.view.View;

class ConfirmPaymentFinishListener
implements View.OnClickListener
{
	ConfirmPaymentFinishListener(ConfirmPaymentActivity activity)
	{
		this.activity = activity;
	}

	final ConfirmPaymentActivity activity;

	public void onClick(View v)
	{
		this.activity.finish();
	}
}
