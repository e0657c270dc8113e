/*
 * Click handler that finishes SelectShareholderActivity. It sets no result of its own.
 */
package com.dralaza.activitys.home.free.options.common;

import android.view.View;

class ShareholderFinishListener implements View.OnClickListener {
	final SelectShareholderActivity activity;

	ShareholderFinishListener(SelectShareholderActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
