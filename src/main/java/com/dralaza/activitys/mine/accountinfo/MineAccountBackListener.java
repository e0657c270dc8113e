/*
 * Finishes MineAccountActivity when its top-bar back area is clicked, returning to the previous
 * screen.
 */
package com.dralaza.activitys.mine.accountinfo;

import android.view.View;

/**
 * 这里实现返回上一页面
 *
 */
class MineAccountBackListener implements View.OnClickListener {
	final MineAccountActivity activity;

	MineAccountBackListener(MineAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
