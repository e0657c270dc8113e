/*
 * Holds a row's two text views so that ServiceAdapter can reuse them through the row's tag.
 */
package com.dralaza.activitys.mine.accountinfo;

import android.widget.TextView;

/**
 * 使用ViewHolder的缓存机制，减少findViewById次数
 *
 */
class ServiceViewHolder {
	final ServiceAdapter adapter;
	TextView nameView;
	TextView valueView;

	ServiceViewHolder(ServiceAdapter adapter) {
		this.adapter = adapter;
	}
}
