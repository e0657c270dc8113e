/*
 * Caches a row's icon and name views so FileEntryAdapter need not look them up again.
 */
package com.dralaza.activitys.common;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
	final FileEntryAdapter adapter;
	public ImageView iconView;
	public TextView nameView;

	public ViewHolder(FileEntryAdapter adapter) {
		this.adapter = adapter;
	}
}
