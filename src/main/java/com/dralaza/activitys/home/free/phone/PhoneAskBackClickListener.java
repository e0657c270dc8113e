/*
 * Click handler for the title bar back button; it calls handleBack so both back paths behave the
 * same way.
 */
package com.dralaza.activitys.home.free.phone;

import android.view.View;

class PhoneAskBackClickListener implements View.OnClickListener {

	final PhoneAskActivity activity;
	
	PhoneAskBackClickListener(final PhoneAskActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.handleBack();
	}
	
}
