/*
 * Footer action for lists of more than four lawyers; each click calls selectDisplayLawyers on the
 * activity.
 */
package com.dralaza.activitys.common;

import android.view.View;

class ShowMoreClickListener implements View.OnClickListener
{
	final LawyerListTask task;
	
	ShowMoreClickListener(LawyerListTask task)
	{
		this.task = task;
	}
	
	@Override
	public void onClick(View v)
	{
		task.activity.selectDisplayLawyers();
	}
}
