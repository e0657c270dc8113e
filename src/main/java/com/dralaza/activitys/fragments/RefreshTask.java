/*
 * Reloads orders from the first row in refresh mode, saves the refresh time and ends the pull
 * indicator; the reload itself finishes later, asynchronously.
 */
package com.dralaza.activitys.fragments;

class RefreshTask implements Runnable {
	final OrdersFragment fragment;
	
	RefreshTask(OrdersFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		fragment.refreshing = true;
		fragment.loadOrders();
		fragment.updateRefreshTime();
		fragment.listView.stopRefresh();
	}
}
