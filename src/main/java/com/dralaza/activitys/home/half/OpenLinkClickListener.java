/*
 * Click handler that passes the string captured at construction to
 * SendContractActivity.openContent. Each clickable item therefore gets its own listener holding
 * its own content.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class OpenLinkClickListener implements View.OnClickListener {
	private final String text;

	final SendContractActivity activity;

	OpenLinkClickListener(SendContractActivity activity, String text) {
		this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
		activity.openContent(text);
    }
}
