/*
 * Caches one plan row's three document areas and its name and date text views, found once per
 * inflated row.
 */
package com.dralaza.adapter.list;

import android.widget.RelativeLayout;
import android.widget.TextView;

class PlanViewHolder {
	RelativeLayout docUrl1Layout;
	RelativeLayout docUrl2Layout;
	RelativeLayout docUrl3Layout;
	
	TextView nameView;
	TextView dateView;
}
