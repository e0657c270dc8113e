/*
 * Caches the three edit fields of one contact row so a recycled row skips view lookups.
 */
package com.dralaza.adapter;

import android.widget.EditText;

class ContactHolder
{
	final ServiceContactAdapter owner;

	ContactHolder(ServiceContactAdapter owner)
	{
		this.owner=owner;
	}
	EditText nameEdit;
	EditText telEdit;
	EditText jobEdit;
}
