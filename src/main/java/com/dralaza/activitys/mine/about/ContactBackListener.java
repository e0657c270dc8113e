/*
 * Closes the contact screen when its top-bar back area is clicked, returning to the previous
 * screen.
 */
package com.dralaza.activitys.mine.about;

import android.view.View;

/**
 * 页面返回上一窗口
 *
 */
class ContactBackListener implements View.OnClickListener {
	final ContactUsActivity activity;

	ContactBackListener(ContactUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
