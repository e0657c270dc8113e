/*
 * Caches row views for ContractExpandableAdapter; one holder type serves both group and child
 * rows, and only the fields for the inflated row type are filled.
 */
package com.dralaza.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ContractViewHolder{
	ImageView groupIcon;
	TextView groupName;
	ImageView groupArrow;
	TextView childName ;
	View childDivider ;
	RelativeLayout childLayout ;
	final ContractExpandableAdapter adapter;

	ContractViewHolder(ContractExpandableAdapter adapter) {
		this.adapter = adapter;
	}
}
