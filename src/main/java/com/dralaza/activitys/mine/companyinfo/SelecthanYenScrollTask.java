/*
 * Runnable that pages the owning activity's scroll view once, meant to be posted and run later on
 * the UI thread.
 */
package com.dralaza.activitys.mine.companyinfo;

class SelecthanYenScrollTask implements Runnable
{
	final SelecthanYenActivity activity;
	
	SelecthanYenScrollTask(SelecthanYenActivity paramActivity)
	{
		activity = paramActivity;
	}
	
	public void run()
	{
		activity.scrollView.pageScroll(33);
	}
}
