/*
 * Opens AddFileActivity for the host OtherTypeActivity's order. It passes the host's current type
 * and orderID as extras and uses request code 0, so the host's onActivityResult can reload the
 * order when that screen returns.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.common.AddFileActivity;

class AddFileClickListener implements View.OnClickListener {

	/**
	 * Host screen whose type and orderId are read at click time, not when the listener is built.
	 */
	final OtherTypeActivity activity;

	AddFileClickListener(OtherTypeActivity otherTypeActivity) {
		activity = otherTypeActivity;
	}

	public void onClick(View _view) {
		Intent intent = new Intent();
		intent.setClass(activity, AddFileActivity.class);
		intent.putExtra("type", activity.type);
		intent.putExtra("orderID", activity.orderId);
		activity.startActivityForResult(intent,0);
	}
}
