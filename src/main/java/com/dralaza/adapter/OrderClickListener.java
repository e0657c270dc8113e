/*
 * Tap handler that passes its fixed order to the adapter's startOrderTask, which picks the request
 * task by order type.
 */
package com.dralaza.adapter;

import android.view.View;

import com.syneno.app.bean.OrderShortInfoBean;

class OrderClickListener implements View.OnClickListener {
	
	final OrderShortInfoAdapter adapter;

	private final OrderShortInfoBean order;

	OrderClickListener(OrderShortInfoAdapter orderShortInfoAdapter, OrderShortInfoBean orderBean) {
		adapter = orderShortInfoAdapter;
		order = orderBean;
	}

	@Override
	public void onClick(View v) {
		adapter.startOrderTask(order);
	}
}
