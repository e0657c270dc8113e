/*
 * Recomputes the option count whenever a watched field changes, by calling calculateOptionCount on
 * the owning PlanFormulateActivity from afterTextChanged; the earlier two TextWatcher callbacks
 * are left empty.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.text.Editable;
import android.text.TextWatcher;

class PlanFormulateTextWatcher implements TextWatcher {

	final PlanFormulateActivity activity;

	PlanFormulateTextWatcher(PlanFormulateActivity activity) {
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
