/*
 * Selects the Alipay option: it sets paymentStatus to 0 and payMethod to "alipay", which
 * BuyProductTask later sends, then redraws the selected option.
 */
package com.dralaza.activitys.common;

import android.view.View;

class ConfirmPaymentAlipayListener
implements View.OnClickListener
{
	ConfirmPaymentAlipayListener(ConfirmPaymentActivity activity)
	{
		this.activity = activity;
	}

	final ConfirmPaymentActivity activity;

	public void onClick(View v)
	{
		this.activity.paymentStatus = 0;

		this.activity.payMethod = "alipay";

		ConfirmPaymentActivity.setSelectedOption(this.activity, this.activity.paymentStatus);
	}
}
