/*
 * Finishes the IntroductionActivity it holds when clicked, returning to the screen that opened it.
 */
package com.dralaza.activitys.mine.about;

import android.view.View;

/**
 * 页面返回上一窗口
 *
 */
class IntroductionBackListener implements View.OnClickListener {
	final IntroductionActivity activity;

	IntroductionBackListener(IntroductionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
