/*
 * Rebinds the activity's single time picker to a new AuthorEditCallback on each click and then
 * shows it, so the chosen date lands in receiveTimeView.
 */
package com.dralaza.activitys.common;

import android.view.View;

class AuthorEditClickListener implements View.OnClickListener
{
	final BaseBookInfoActivity activity;
	
	AuthorEditClickListener(BaseBookInfoActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.timePickerDialog.setOnDateSetListener(new AuthorEditCallback(this));
		activity.timePickerDialog.show();
	}
}
