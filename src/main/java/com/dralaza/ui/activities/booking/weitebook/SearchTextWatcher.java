/*
 * Watches the lawyer-name field of WeiTeActivity1 and acts only after each edit; the two other
 * callbacks are left empty.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Clearing the lawyer name drops the results of the last search.
 */
class SearchTextWatcher implements TextWatcher {

	final WeiTeActivity1 activity;

	SearchTextWatcher(WeiTeActivity1 activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The isEmpty check skips a redraw when the list is already empty, and lawyerResponse is
		// kept.
		if (s.length() == 0 && !activity.lawyers.isEmpty()) {
			activity.lawyers.clear();
			activity.refreshList();
		}
	}
}
