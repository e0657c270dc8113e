/*
 * Opens PhoneBookActivity with the type extra as a string, the same form SingleServiceAdapter uses
 * for its first row.
 */
package com.dralaza.ui.activities.index;

import android.content.Intent;
import android.view.View;

import com.dralaza.ui.activities.booking.phonebook.PhoneBookActivity;

/**
 * The search text opens the lawyer search form ("请律师", type 1).
 */
class ServiceSearchClickListener implements View.OnClickListener {

	final ServiceJieshaoActivity activity;

	ServiceSearchClickListener(ServiceJieshaoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, PhoneBookActivity.class);
		// The value is a String, not an int, so it is read back with getStringExtra.
		intent.putExtra("type", "1");
		activity.startActivity(intent);
	}
}
