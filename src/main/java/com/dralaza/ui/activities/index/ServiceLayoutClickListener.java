package com.dralaza.ui.activities.index;

import android.content.Intent;
import android.view.View;

/**
 * The single-services row opens the list of single services.
 */
class ServiceLayoutClickListener implements View.OnClickListener {

	final ServiceJieshaoActivity activity;

	ServiceLayoutClickListener(ServiceJieshaoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, SingleServiceActivity.class));
	}
}
