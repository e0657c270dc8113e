/*
 * When the share area is clicked, shows the guide web view's current page address in a toast
 * message on the same screen.
 */
package com.dralaza.activitys.home.free.options.guide;

import android.view.View;

import com.dralaza.utils.ToastUtils;

class GuideShareListener implements View.OnClickListener {

	final OptionsGuideActivity activity;

	GuideShareListener(OptionsGuideActivity optionsGuideActivity) {
		this.activity = optionsGuideActivity;
	}

	@Override
	public void onClick(View view) {
		ToastUtils.show(this.activity, this.activity.webView.getUrl());
	}

}
