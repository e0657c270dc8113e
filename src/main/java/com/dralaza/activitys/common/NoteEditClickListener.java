/*
 * Rebinds the activity's single time picker to a new NoteEditCallback on each click and then shows
 * it, so the chosen date lands in negoTimeView.
 */
package com.dralaza.activitys.common;

import android.view.View;

class NoteEditClickListener implements View.OnClickListener
{
	final BaseBookInfoActivity activity;
	
	NoteEditClickListener(BaseBookInfoActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.timePickerDialog.setOnDateSetListener(new NoteEditCallback(this));
		activity.timePickerDialog.show();
	}
}
