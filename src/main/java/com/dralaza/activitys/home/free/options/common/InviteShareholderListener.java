/*
 * Click handler that starts InviteShareholderActivity from SelectShareholderActivity with
 * startActivity, so no result comes back and the picker is not finished.
 */
package com.dralaza.activitys.home.free.options.common;

import android.content.Intent;
import android.view.View;

class InviteShareholderListener implements View.OnClickListener {
	final SelectShareholderActivity activity;

	InviteShareholderListener(SelectShareholderActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(activity, InviteShareholderActivity.class);
		activity.startActivity(intent);
	}
}
