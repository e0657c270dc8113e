/*
 * Loads the next page of orders after the rows already held. loadOrders runs asynchronously, so
 * the load-more indicator stops before the data arrives.
 */
package com.dralaza.activitys.fragments;

class LoadMoreTask implements Runnable {
	final OrdersFragment fragment;
	
	LoadMoreTask(OrdersFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		fragment.refreshing = false;
		fragment.startRow = fragment.rowCount;
		fragment.loadOrders();
		fragment.listView.stopLoadMore();
	}
}
