package com.dralaza.ui.activities.booking.weitebook;

import android.view.View;
import android.widget.AdapterView;

/**
 * An agency record row opens its file through the row's own click action.
 */
class AgencyItemClickListener implements AdapterView.OnItemClickListener {

	final WeiTeFragment2 fragment;

	AgencyItemClickListener(WeiTeFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		view.performClick();
	}
}
