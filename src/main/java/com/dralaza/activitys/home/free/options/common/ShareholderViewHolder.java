/*
 * Holds the child views of one shareholder row. ShareholderAdapter.getView fills them once and
 * keeps the holder as the row view's tag for reuse.
 */
package com.dralaza.activitys.home.free.options.common;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ShareholderViewHolder {
	final ShareholderAdapter adapter;

	ShareholderViewHolder(ShareholderAdapter adapter) {
		this.adapter = adapter;
	}
	RelativeLayout headerLayout;
	TextView initialText;
	TextView nameText;
	TextView ownTotalText;
	RelativeLayout colorLayout;
	RelativeLayout rowLayout;
	CheckBox checkBox;
	View headerDivider;
}
