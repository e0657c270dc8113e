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
		case R.id.package_tab:
			activity.showPackageTab();
			break;
		case R.id.single_tab:
			activity.showSingleTab();
			break;
		}
	}
}
