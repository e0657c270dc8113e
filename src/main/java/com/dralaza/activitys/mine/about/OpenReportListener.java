/*
 * Launches ReportActivity with an explicit intent, using the About screen as context, whenever the
 * report row is clicked.
 */
package com.dralaza.activitys.mine.about;

import android.content.Intent;
import android.view.View;

/**
 * 开启一个新页面
 *
 */
class OpenReportListener implements View.OnClickListener {
	final AboutUsActivity activity;

	OpenReportListener(AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent mIntent = new Intent();
		mIntent.setClass(activity, ReportActivity.class);
		activity.startActivity(mIntent);
	}
}
