/*
 * Keeps the views looked up once per inflated notice row. The rich fields are filled only for type
 * 1 rows and the plain fields only for other rows, and the unused group stays null.
 */
package com.dralaza.adapter.list;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class NoticeViewHolder {
	RelativeLayout richDividerLayout;
	LinearLayout richContentLayout;
	TextView richTimeView;
	TextView richContentView;
	TextView richRemarkView;
	
	RelativeLayout plainDividerLayout;
	LinearLayout plainContentLayout;
	TextView plainTimeView;
	TextView plainContentView;
}
