/*
 * Bound to WeiTeActivity1, it starts MyBookActivity from that activity with a plain intent that
 * carries no extras or flags.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.content.Intent;
import android.view.View;

import com.dralaza.ui.activities.booking.mybook.MyBookActivity;

/**
 * The title bar's order button: opens the order list.
 */
class OrderClickListener implements View.OnClickListener {

	final WeiTeActivity1 activity;

	OrderClickListener(WeiTeActivity1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, MyBookActivity.class));
	}
}
