/*
 * Opens BaseBookInfoActivity with the host's current type as the "type" extra. It uses plain
 * startActivity, so onActivityResult is not called and the order is not reloaded on return.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.common.BaseBookInfoActivity;

class OpenBookInfoClickListener implements View.OnClickListener {

	final OtherTypeActivity activity;

	OpenBookInfoClickListener(OtherTypeActivity otherTypeActivity) {
		activity = otherTypeActivity;
	}

	public void onClick(View _view) {
		Intent intent = new Intent();
		intent.setClass(activity, BaseBookInfoActivity.class);
		intent.putExtra("type", activity.type);
		activity.startActivity(intent);
	}
}
