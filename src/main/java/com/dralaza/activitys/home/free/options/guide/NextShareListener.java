/*
 * When the share area is clicked, shows the next-page web view's current address in a toast;
 * initViews hides that area.
 */
package com.dralaza.activitys.home.free.options.guide;

import android.view.View;

import com.dralaza.utils.ToastUtils;

class NextShareListener implements View.OnClickListener {

	final OptionsGuideNextActivity activity;

	NextShareListener(OptionsGuideNextActivity optionsGuideNextActivity) {
		this.activity = optionsGuideNextActivity;
	}

	@Override
	public void onClick(View view) {
		ToastUtils.show(activity, activity.webView.getUrl());
	}

}
