/*
 * Rebinds the activity's single time picker to a new TitleEditCallback on each click and then
 * shows it, so the chosen date lands in interviewTimeView.
 */
package com.dralaza.activitys.common;

import android.view.View;

class TitleEditClickListener implements View.OnClickListener
{
	final BaseBookInfoActivity activity;
	
	TitleEditClickListener(BaseBookInfoActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.timePickerDialog.setOnDateSetListener(new TitleEditCallback(this));
		activity.timePickerDialog.show();
	}
}
