/*
 * Caches the date, title and content views of one service note row.
 */
package com.dralaza.adapter;

import android.widget.TextView;

class NoteHolder
{
	final ServiceNoteAdapter owner;

	NoteHolder(ServiceNoteAdapter owner)
	{
		this.owner=owner;
	}
	TextView dateText;
	TextView titleText;
	TextView contentText;
	
}
