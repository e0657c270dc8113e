/*
 * Pull-to-refresh handler that marks the next load as a first-page load, so loadRecords refetches
 * all loaded pages and replaces the list.
 */
package com.dralaza.activitys.home.free.options.exercise;

import com.dralaza.view.OnRefreshListener;

class RecordsRefreshListener implements OnRefreshListener {
	final ExerciseRecordsActivity activity;

	RecordsRefreshListener(ExerciseRecordsActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onRefresh() {
		activity.firstPage = true;
		activity.loadRecords();
	}
}
