package com.dralaza.ui.activities.booking.weitebook;

import android.view.View;
import android.widget.AdapterView;

/**
 * Tapping the one chosen lawyer brings back the whole result of the last search, to choose again.
 */
class SingleLawyerItemClickListener implements AdapterView.OnItemClickListener {

	final WeiTeActivity1 activity;

	SingleLawyerItemClickListener(WeiTeActivity1 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (activity.lawyerResponse != null && activity.lawyerResponse.getList().size() > 1) {
			activity.lawyers.clear();
			activity.lawyers.addAll(activity.lawyerResponse.getList());
			activity.refreshList();
		}
	}
}
