/*
 * Caches the views of one LawyerFileAdapter row so they are looked up once per inflated view.
 */
package com.dralaza.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class LawyerFileViewHolder {
	LinearLayout attachBox;
	LinearLayout contentBox;
	TextView nameView;
	TextView dateView;
	TextView fileNameView;
	ImageView iconView;
	TextView contentText;
	View divider;
	final LawyerFileAdapter adapter;

	LawyerFileViewHolder(LawyerFileAdapter adapter) {
		this.adapter = adapter;
	}
}
