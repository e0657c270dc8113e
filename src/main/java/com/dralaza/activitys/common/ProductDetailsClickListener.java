/*
 * Opens PackageDetailsActivity for one product. The product is passed through the static
 * PackageDetailsActivity.productList rather than the Intent. The list is cleared and this single
 * product is added before startActivity, so it holds exactly this product when the screen is
 * launched.
 */
package com.dralaza.activitys.common;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.PackageDetailsActivity;
import com.syneno.app.bean.a.A401Response.ProductBean;

class ProductDetailsClickListener
implements View.OnClickListener
{
	ProductDetailsClickListener(ProductListAdapter adapter, ProductBean product)
	{
		this.adapter = adapter;
		this.product = product;
	}

	final ProductListAdapter adapter;
	private final ProductBean product;

	public void onClick(View v)
	{
		PackageDetailsActivity.productList.clear();

		Intent intent = new Intent(this.adapter.context, PackageDetailsActivity.class);

		PackageDetailsActivity.productList.add(this.product);

		this.adapter.context.startActivity(intent);
	}
}
