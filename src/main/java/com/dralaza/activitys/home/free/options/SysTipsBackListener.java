/*
 * Click handler that finishes the system notice activity; it is attached to that screen's back
 * layout.
 */
package com.dralaza.activitys.home.free.options;

import android.view.View;

class SysTipsBackListener implements View.OnClickListener {

	final SysTipsActivity activity;

	SysTipsBackListener(SysTipsActivity activity){		
		this.activity = activity;		
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
