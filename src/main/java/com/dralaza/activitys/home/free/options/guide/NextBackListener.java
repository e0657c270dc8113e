/*
 * Finishes the next-page guide screen when its back area is clicked, returning to the screen
 * beneath it.
 */
package com.dralaza.activitys.home.free.options.guide;

import android.view.View;

class NextBackListener implements View.OnClickListener {

	final OptionsGuideNextActivity activity;

	NextBackListener(OptionsGuideNextActivity optionsGuideNextActivity) {
		this.activity = optionsGuideNextActivity;
	}

	public void onClick(View paramView) {
		this.activity.finish();
	}

}
