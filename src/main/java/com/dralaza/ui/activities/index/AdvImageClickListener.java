package com.dralaza.ui.activities.index;

import android.content.Intent;
import android.view.View;

/**
 * The advertisement image opens the service detail with the lawyers' introductions.
 */
class AdvImageClickListener implements View.OnClickListener {

	final ServiceJieshaoActivity activity;

	AdvImageClickListener(ServiceJieshaoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, ServiceJieshaoDetailActivity.class));
	}
}
