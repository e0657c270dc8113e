/*
 * Closes the ReportActivity when its top-bar back area is clicked, returning to the previous
 * screen.
 */
package com.dralaza.activitys.mine.about;

import android.view.View;

/**
 * 页面返回上一窗口
 *
 */
class ReportBackListener implements View.OnClickListener {
	final ReportActivity activity;

	ReportBackListener(ReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
