/*
 * Closes the options guide screen when its back area is clicked, by finishing the activity passed
 * in.
 */
package com.dralaza.activitys.home.free.options.guide;

import android.view.View;

class GuideBackListener implements View.OnClickListener {

	final OptionsGuideActivity activity;

	GuideBackListener(OptionsGuideActivity optionsGuideActivity) {
		activity = optionsGuideActivity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}

}
