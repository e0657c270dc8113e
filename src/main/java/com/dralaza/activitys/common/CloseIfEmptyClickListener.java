/*
 * Finishes the file manager activity on click, but only while its nameInput text is empty;
 * otherwise the click does nothing.
 */
package com.dralaza.activitys.common;

import android.view.View;

class CloseIfEmptyClickListener implements View.OnClickListener {
	final FileManagerActivity activity;

	CloseIfEmptyClickListener(FileManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.nameInput.getText().toString().equals("")) {
			activity.finish();
		}
	}
}
