/*
 * Runnable that asks the owning activity to request its order info again whenever it runs.
 */
package com.dralaza.activitys.common;

class RefreshRunnable implements Runnable
{
	final BaseBookInfoActivity activity;
	
	RefreshRunnable(BaseBookInfoActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		activity.requestOrderInfo();
	}
}
