/*
 * Load-more handler for the notice list: leaves refresh mode, advances to the next page and loads
 * it.
 */
package com.dralaza.activitys.home.free.options;

import com.dralaza.view.ActionCallback;

class LoadMoreListener implements ActionCallback {

	final SysTipsActivity activity;

	LoadMoreListener(SysTipsActivity activity){		
		this.activity = activity;		
	}
	
	@Override
	public void onLoadMore() {
		activity.refreshing = false;	
		activity.page += 1;
		activity.loadNotices();
	}
}
