/*
 * Receives the date chosen in the activity's shared time picker, shows it in receiveTimeView and
 * stores it as the activity's selectedTime.
 */
package com.dralaza.activitys.common;

import android.app.AlertDialog;

import com.dralaza.widget.dialog.DateSetListener;

class AuthorEditCallback implements DateSetListener
{
	final AuthorEditClickListener owner;

	AuthorEditCallback(AuthorEditClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onDateSet(AlertDialog alertDialog, String date)
	{
		owner.activity.receiveTimeView.setText(date);
		owner.activity.selectedTime = date;
	}
}
