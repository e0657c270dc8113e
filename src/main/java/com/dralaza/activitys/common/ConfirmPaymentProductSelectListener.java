/*
 * Click listener for one product. Unless orderMode is 0, it copies the product id into titleText,
 * which BuyProductTask sends as the product id, and then calls confirmPayment. With orderMode 0,
 * titleText keeps its earlier value.
 */
package com.dralaza.activitys.common;

import android.view.View;

import com.syneno.app.bean.a.A401Response;
import com.syneno.app.bean.a.A401Response.ProductBean;

class ConfirmPaymentProductSelectListener
implements View.OnClickListener
{
	ConfirmPaymentProductSelectListener(ConfirmPaymentActivity activity, A401Response.ProductBean product)
	{
		this.activity = activity;
		this.product = product;
	}

	final ConfirmPaymentActivity activity;
	private final ProductBean product;

	public void onClick(View v)
	{
		if (this.activity.orderMode != 0)
		{
			this.activity.titleText = this.product.getProductId();
		}

		this.activity.confirmPayment();
	}
}
