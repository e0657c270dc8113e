/*
 * Holds the child views of one employee row, found once at inflation and reused each time the row
 * is recycled.
 */
package com.dralaza.adapter.list2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class EmployeeViewHolder {
	RelativeLayout container;
	View divider;
	TextView avatarView;
	TextView nameView;
	TextView joinDateView;
	TextView ownTotalView;
	TextView sellTotalView;
	ImageView weixinIcon;
	RelativeLayout rowView;
}
