/*
 * Marks one product row as chosen. It stores the row position in selectedIndex and sets orderMode
 * to 1, so the confirm action later runs BuyProductTask. It then redraws the list so getView moves
 * the selection mark, and passes the display price and product to refreshChange.
 */
package com.dralaza.activitys.common;

import android.view.View;

import com.syneno.app.bean.a.A401Response.ProductBean;

class ProductItemClickListener
implements View.OnClickListener
{
	ProductItemClickListener(ProductListAdapter adapter, int position, double realPrice, ProductBean product)
	{
		this.adapter = adapter;
		this.position = position;
		this.realPrice = realPrice;
		this.product = product;
	}

	final ProductListAdapter adapter;
	private final int position;
	private final double realPrice;
	private final ProductBean product;

	public void onClick(View v)
	{
		this.adapter.activity.selectedIndex = this.position;

		this.adapter.activity.orderMode = 1;

		this.adapter.notifyDataSetChanged();

		ConfirmPaymentActivity.refreshChange(this.adapter.activity, this.realPrice, this.product);
	}
}
