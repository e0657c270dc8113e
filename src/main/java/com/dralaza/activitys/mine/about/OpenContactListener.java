/*
 * Launches ContactUsActivity with an explicit intent, using the About screen as context, each time
 * the contact row is clicked.
 */
package com.dralaza.activitys.mine.about;

import android.content.Intent;
import android.view.View;

/**
 * 开启一个新页面
 *
 */
class OpenContactListener implements View.OnClickListener {
	final AboutUsActivity activity;

	OpenContactListener(AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent mIntent = new Intent();
		mIntent.setClass(activity, ContactUsActivity.class);
		activity.startActivity(mIntent);
	}
}
