package com.dralaza.ui.activities.index;

/**
 * Fills the list with the built entries, then has the handler redraw it.
 */
class SingleServiceLoadRunnable implements Runnable {

	final SingleServiceActivity activity;

	SingleServiceLoadRunnable(SingleServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.serviceItems.clear();
		activity.serviceItems.addAll(activity.buildItems());
		activity.loadHandler.sendEmptyMessage(0);
	}
}
