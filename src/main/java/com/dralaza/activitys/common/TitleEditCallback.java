/*
 * Receives the date chosen in the activity's shared time picker, shows it in interviewTimeView and
 * stores it as the activity's selectedTime.
 */
package com.dralaza.activitys.common;

import android.app.AlertDialog;

import com.dralaza.widget.dialog.DateSetListener;

class TitleEditCallback implements DateSetListener
{
	final TitleEditClickListener owner;

	TitleEditCallback(TitleEditClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onDateSet(AlertDialog alertDialog, String date)
	{
		owner.activity.interviewTimeView.setText(date);
		owner.activity.selectedTime = date;
	}
}
