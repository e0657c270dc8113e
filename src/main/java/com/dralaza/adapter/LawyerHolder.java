/*
 * Holds the text and image views of one lawyer row so recycled rows rebind without repeated
 * lookups.
 */
package com.dralaza.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class LawyerHolder
{
	final LawyerAdapter owner;

	LawyerHolder(LawyerAdapter owner)
	{
		this.owner=owner;
	}
	TextView nameText;
	TextView expText;
	TextView yearText;
	TextView cityText;
	
	ImageView recommendIcon;
	ImageView avatarImage;
}
