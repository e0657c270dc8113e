/*
 * Refreshes the option count after every edit: once the text has changed, it calls
 * calculateOptionCount on the owning PlanFormulateActivity, and the other two callbacks do
 * nothing.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.text.Editable;
import android.text.TextWatcher;

class PlanFormulateInputWatcher implements TextWatcher {

	final PlanFormulateActivity activity;

	PlanFormulateInputWatcher(PlanFormulateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.calculateOptionCount();
	}
}
