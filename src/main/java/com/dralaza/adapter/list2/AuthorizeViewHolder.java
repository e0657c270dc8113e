/*
 * Caches the child views of one authorization row, so a recycled row does not look them up again.
 */
package com.dralaza.adapter.list2;

import android.widget.LinearLayout;
import android.widget.TextView;

class AuthorizeViewHolder {
	LinearLayout container;
	TextView statusView;
	TextView dateView;
	TextView nameView;
	TextView shareNumView;
	TextView effTimeView;
}
