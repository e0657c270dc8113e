/*
 * Closes the push screen: a click on the view this listener is set on finishes the activity it was
 * built with.
 */
package com.dralaza.activitys.umeng;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final UmengPushActivity activity;

	BackClickListener(UmengPushActivity pushActivity) {
		activity = pushActivity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
