/*
 * Rebinds the activity's single time picker to a new SubtitleEditCallback on each click and then
 * shows it, so the chosen date lands in draftDocView.
 */
package com.dralaza.activitys.common;

import android.view.View;

class SubtitleEditClickListener implements View.OnClickListener
{
	final BaseBookInfoActivity activity;
	
	SubtitleEditClickListener(BaseBookInfoActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.timePickerDialog.setOnDateSetListener(new SubtitleEditCallback(this));
		activity.timePickerDialog.show();
	}
}
