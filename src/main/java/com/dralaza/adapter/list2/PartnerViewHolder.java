/*
 * Caches the child views of one partner row, found once when the row is inflated.
 */
package com.dralaza.adapter.list2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

class PartnerViewHolder {
	RelativeLayout container;
	View divider;
	TextView avatarView;
	TextView nameView;
	TextView ownTotalView;
	RelativeLayout rowView;
}
