/*
 * Closes the HonorActivity that owns it when the top-bar back area is clicked.
 */
package com.dralaza.activitys.mine.about;

import android.view.View;

/**
 * 页面返回上一窗口
 *
 */
class HonorBackListener implements View.OnClickListener {
	final HonorActivity activity;

	HonorBackListener(HonorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
