package com.dralaza.ui.activities.wo.companyinfo.addr;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * The save button can be pressed only while the street address holds text.
 */
class MyTextChangeWatcher implements TextWatcher {

	final Activity activity;
	final int buttonId;

	MyTextChangeWatcher(Activity activity, int buttonId) {
		this.activity = activity;
		this.buttonId = buttonId;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.findViewById(buttonId).setEnabled(s.toString().trim().length() > 0);
	}
}
