/*
 * Closes the About screen when its top-bar back area is clicked, returning to the previous screen.
 */
package com.dralaza.activitys.mine.about;

import android.view.View;

/**
 * 页面返回上一窗口
 *
 */
class AboutBackListener implements View.OnClickListener {
	final AboutUsActivity activity;

	AboutBackListener(AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
