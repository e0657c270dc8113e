/*
 * Retry action for an empty lawyer list: hides the empty-state layout first, so a new result can
 * show it again, then asks the activity to reload lawyers.
 */
package com.dralaza.activitys.common;

import android.view.View;
import android.widget.RelativeLayout;

class EmptyRetryClickListener implements View.OnClickListener
{
	private final RelativeLayout layout;
	
	final LawyerListTask task;
	
	EmptyRetryClickListener(LawyerListTask task, RelativeLayout layout)
	{
		this.task = task;
		this.layout = layout;
	}
	
	@Override
	public void onClick(View v)
	{
		layout.setVisibility(View.GONE);
		task.activity.loadLawyers();
	}
}
