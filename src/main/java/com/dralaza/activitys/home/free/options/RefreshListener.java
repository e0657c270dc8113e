/*
 * Pull-to-refresh handler for the notice list: switches to refresh mode and reloads every page
 * loaded so far.
 */
package com.dralaza.activitys.home.free.options;

import com.dralaza.view.OnRefreshListener;

class RefreshListener implements OnRefreshListener {

	final SysTipsActivity activity;

	RefreshListener(SysTipsActivity activity){		
		this.activity = activity;		
	}
	
	@Override
	public void onRefresh() {
		activity.refreshing = true;
		activity.loadNotices();
	}
}
