/*
 * Click handler that finishes the legal assistant activity; it is attached to that screen's back
 * layout.
 */
package com.dralaza.activitys.home.free;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final LegalAssistantActivity activity;

	BackClickListener(LegalAssistantActivity activity){
		this.activity = activity;	
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
