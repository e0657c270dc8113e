package com.dralaza.ui.activities.booking.weitebook;

import android.view.View;
import android.widget.AdapterView;

import com.syneno.app.bean.a.A301Response;

/**
 * Choosing one of several lawyers keeps only that lawyer, which turns the screen into the
 * single-lawyer state where the order can be placed.
 */
class MultiLawyerItemClickListener implements AdapterView.OnItemClickListener {

	final WeiTeActivity1 activity;

	MultiLawyerItemClickListener(WeiTeActivity1 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		A301Response.LawyerInfo lawyer = activity.lawyers.get(position);
		activity.lawyers.clear();
		activity.lawyers.add(lawyer);
		activity.refreshList();
	}
}
