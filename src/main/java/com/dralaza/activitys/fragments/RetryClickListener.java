/*
 * Retry handler: hides the error panel and reruns the dialog-backed first-page fetch, which shows
 * the panel again if the fetch fails.
 */
package com.dralaza.activitys.fragments;

import android.view.View;

class RetryClickListener implements android.view.View.OnClickListener
{
	final OrdersFragment fragment;
	
	RetryClickListener(OrdersFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.errorLayout.setVisibility(View.GONE);
	    fragment.fetchOrders();
	}
}
