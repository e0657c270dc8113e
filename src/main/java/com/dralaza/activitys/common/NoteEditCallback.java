/*
 * Receives the date chosen in the activity's shared time picker, shows it in negoTimeView and
 * stores it as the activity's selectedTime.
 */
package com.dralaza.activitys.common;

import android.app.AlertDialog;

import com.dralaza.widget.dialog.DateSetListener;

class NoteEditCallback implements DateSetListener
{
	final NoteEditClickListener owner;

	NoteEditCallback(NoteEditClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onDateSet(AlertDialog alertDialog, String date)
	{
		owner.activity.negoTimeView.setText(date);
		owner.activity.selectedTime = date;
	}
}
