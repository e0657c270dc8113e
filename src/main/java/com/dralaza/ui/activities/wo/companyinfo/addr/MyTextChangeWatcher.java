package com.dralaza.ui.activities.wo.companyinfo.addr;

import android.app.Activity;

import com.dralaza.widget.AddressTextWatcher;

/**
 * The save button can be pressed only while the street address holds text, as with
 * {@link AddressTextWatcher}.
 */
class MyTextChangeWatcher extends AddressTextWatcher {

	MyTextChangeWatcher(Activity activity, int buttonId) {
		super(activity, buttonId);
	}
}
