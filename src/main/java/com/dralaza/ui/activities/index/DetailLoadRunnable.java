package com.dralaza.ui.activities.index;

/**
 * Fills the list with the built entries, then has the handler redraw it.
 */
class DetailLoadRunnable implements Runnable {

	final ServiceJieshaoDetailActivity activity;

	DetailLoadRunnable(ServiceJieshaoDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.jdItems.clear();
		activity.jdItems.addAll(activity.buildItems());
		activity.loadHandler.sendEmptyMessage(0);
	}
}
