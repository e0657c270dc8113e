/*
 * Click handler that finishes the options activity; it is attached to that screen's back layout.
 */
package com.dralaza.activitys.home.free.options;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final OptionsActivity activity;

	BackClickListener(OptionsActivity activity){		
		this.activity = activity;		
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
