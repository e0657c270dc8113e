/*
 * On click, removes the record at the position fixed at creation from the owning adapter's list,
 * then refreshes the list.
 */
package com.dralaza.adapter;

import android.view.View;

class RemoveItemListener implements View.OnClickListener
{
	final FileRecordAdapter owner;
	private final int position;

	RemoveItemListener(FileRecordAdapter owner,int position)
	{
		this.owner=owner;
		this.position=position;
	}
	@Override
	public void onClick(final View v)
	{
		owner.records.remove(position);
		owner.notifyDataSetChanged();
	}
}
