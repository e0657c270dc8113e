/*
 * Selects the weixin option: it sets paymentStatus to 1 and payMethod to "weixin", which
 * BuyProductTask later sends, then redraws the selected option.
 */
package com.dralaza.activitys.common;

import android.view.View;

class ConfirmPaymentWeixinListener
implements View.OnClickListener
{
	ConfirmPaymentWeixinListener(ConfirmPaymentActivity activity)
	{
		this.activity = activity;
	}

	final ConfirmPaymentActivity activity;

	public void onClick(View v)
	{
		this.activity.paymentStatus = 1;

		this.activity.payMethod = "weixin";

		ConfirmPaymentActivity.setSelectedOption(this.activity, this.activity.paymentStatus);
	}
}
