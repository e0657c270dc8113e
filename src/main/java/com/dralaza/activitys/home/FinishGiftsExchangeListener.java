/*
 * Closes the code exchange screen when its back area is clicked, by calling finish on the activity
 * it holds.
 */
package com.dralaza.activitys.home;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * 关闭兑换会员页面
 *
 */
class FinishGiftsExchangeListener implements OnClickListener {
	
	final GiftsExchangeActivity activity;

	FinishGiftsExchangeListener(GiftsExchangeActivity wrappedActivity) {
		this.activity = wrappedActivity;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
