/*
 * Caches the views of one FileRecordListAdapter row so they are looked up only once per inflated
 * view.
 */
package com.dralaza.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class FileRecordViewHolder {
	LinearLayout attachBox;
	LinearLayout contentBox;
	TextView nameView;
	TextView dateView;
	TextView fileNameView;
	ImageView iconView;
	TextView contentText;
	LinearLayout hideBox;
	View divider;
	final FileRecordListAdapter adapter;

	FileRecordViewHolder(FileRecordListAdapter adapter) {
		this.adapter = adapter;
	}
}
