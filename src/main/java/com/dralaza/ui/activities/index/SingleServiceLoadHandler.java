package com.dralaza.ui.activities.index;

import android.os.Handler;
import android.os.Message;

/**
 * Any message redraws the list from the activity's items.
 */
class SingleServiceLoadHandler extends Handler {

	final SingleServiceActivity activity;

	SingleServiceLoadHandler(SingleServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.refreshAdapter();
	}
}
