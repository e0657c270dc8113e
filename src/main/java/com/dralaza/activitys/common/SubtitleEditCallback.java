package com.dralaza.activitys.common;

import android.app.AlertDialog;

import com.dralaza.widget.dialog.DateSetListener;

/**
 * Receives the date chosen in the activity's shared time picker, shows it in draftDocView and
 * stores it as the activity's selectedTime.
 */
class SubtitleEditCallback implements DateSetListener
{
	final SubtitleEditClickListener owner;

	SubtitleEditCallback(SubtitleEditClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onDateSet(AlertDialog alertDialog, String date)
	{
		owner.activity.draftDocView.setText(date);
		owner.activity.selectedTime = date;
	}
}
