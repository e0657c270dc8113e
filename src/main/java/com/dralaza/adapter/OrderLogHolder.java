/*
 * Caches the views of one order log row: date, operator, content and cancel reason text, the
 * cancel section and two layouts.
 */
package com.dralaza.adapter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class OrderLogHolder {
	final OrderLogAdapter owner;

	OrderLogHolder(OrderLogAdapter owner) {
		this.owner = owner;
	}

	RelativeLayout timeLayout;
	RelativeLayout statusLayout;
	LinearLayout cancelLayout;
	TextView cancelText;
	TextView dateText;
	TextView operatorText;
	TextView contentText;
}
