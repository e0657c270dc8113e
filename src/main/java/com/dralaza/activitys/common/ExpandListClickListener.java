/*
 * Footer action added when the lawyer response carries a non-zero recommend flag; each click calls
 * pickRandomAllLawyers on the activity.
 */
package com.dralaza.activitys.common;

import android.view.View;

class ExpandListClickListener implements View.OnClickListener
{
	final LawyerListTask task;
	
	ExpandListClickListener(LawyerListTask task)
	{
		this.task = task;
	}
	
	@Override
	public void onClick(View v)
	{
		task.activity.pickRandomAllLawyers();
	}
}
