/*
 * Click handler bound to one piece of text. On click it hands that text, fixed when the listener
 * is built, to SendContractActivity.openContent.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class OpenTextClickListener implements View.OnClickListener {
	private final String text;
	final SendContractActivity activity;

	OpenTextClickListener(SendContractActivity activity, String text) {
		this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
		activity.openContent(text);
    }
}
