/*
 * Pull-to-refresh handler. It sets firstLoad to true before calling loadRecords, so the reload
 * runs with that flag set.
 */
package com.dralaza.activitys.home.free.options.authorize;

import com.dralaza.view.OnRefreshListener;

/**
 * 功能描述：重新加载授权记录
 */
class RecordsRefreshListener implements OnRefreshListener
{
	final AuthorizeRecordsActivity activity;

	RecordsRefreshListener(AuthorizeRecordsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onRefresh()
	{
		activity.firstLoad = true;
		activity.loadRecords();
	}

}
