/*
 * Caches the views of one order log row: date, operator and content text, the cancel section with
 * its reason text, and two layouts.
 */
package com.dralaza.adapter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class OrderDetailLogHolder {
	final OrderDetailLogAdapter owner;

	OrderDetailLogHolder(OrderDetailLogAdapter owner) {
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
