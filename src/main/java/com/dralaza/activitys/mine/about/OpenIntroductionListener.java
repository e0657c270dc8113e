/*
 * Launches IntroductionActivity with an explicit intent from the About screen whenever the
 * introduction row is clicked.
 */
package com.dralaza.activitys.mine.about;

import android.content.Intent;
import android.view.View;

/**
 * 开启一个新页面
 *
 */
class OpenIntroductionListener implements View.OnClickListener {
	final AboutUsActivity activity;

	OpenIntroductionListener(AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent mIntent = new Intent();
		mIntent.setClass(activity, IntroductionActivity.class);
		activity.startActivity(mIntent);
	}
}
