/*
 * Switches a MoreServiceActivity between its package tab and its single-service tab according to
 * the id of the tapped view; views with other ids are ignored.
 */
package com.dralaza.activitys.index;

import android.view.View;
import com.dralaza.R;

class MoreServiceClickListener implements View.OnClickListener {
	final MoreServiceActivity activity;

	MoreServiceClickListener(MoreServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tab_button_package:
			activity.showPackageTab();
			break;
		case R.id.tab_button_single_service:
			activity.showSingleTab();
			break;
		}
	}
}
