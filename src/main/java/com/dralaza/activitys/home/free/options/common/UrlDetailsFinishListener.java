/*
 * Click handler that finishes UrlDetailsActivity.
 */
package com.dralaza.activitys.home.free.options.common;

import android.view.View;

class UrlDetailsFinishListener implements View.OnClickListener {
	final UrlDetailsActivity activity;

	UrlDetailsFinishListener(UrlDetailsActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
