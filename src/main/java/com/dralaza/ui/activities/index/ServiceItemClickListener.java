package com.dralaza.ui.activities.index;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dralaza.activitys.home.PackageDetailsActivity;

/**
 * A service product opens the package screen, where it is described and bought.
 */
class ServiceItemClickListener implements AdapterView.OnItemClickListener {

	final ServiceJieshaoActivity activity;

	ServiceItemClickListener(ServiceJieshaoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.startActivity(new Intent(activity, PackageDetailsActivity.class));
	}
}
