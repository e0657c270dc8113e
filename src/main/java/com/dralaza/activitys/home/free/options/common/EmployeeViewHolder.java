/*
 * Caches the child views of one employee list row, so a recycled row can be filled again without
 * looking each view up.
 */
package com.dralaza.activitys.home.free.options.common;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

class EmployeeViewHolder {
	final EmployeeAdapter adapter;

	EmployeeViewHolder(EmployeeAdapter adapter) {
		this.adapter = adapter;
	}
	RelativeLayout headerLayout;
	TextView initialText;
	TextView nameText;
	TextView ownTotalText;
	RelativeLayout rowLayout;
	CheckBox checkBox;
	View headerDivider;
	TextView subtitleText;
}
