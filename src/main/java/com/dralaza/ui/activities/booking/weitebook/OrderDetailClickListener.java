/*
 * Order-list shortcut for WeiTeDeatilActivity: each click starts MyBookActivity with an intent
 * that carries nothing, and the detail screen is not finished.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.content.Intent;
import android.view.View;

import com.dralaza.ui.activities.booking.mybook.MyBookActivity;

/**
 * The title bar's order button: opens the order list.
 */
class OrderDetailClickListener implements View.OnClickListener {

	final WeiTeDeatilActivity activity;

	OrderDetailClickListener(WeiTeDeatilActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, MyBookActivity.class));
	}
}
