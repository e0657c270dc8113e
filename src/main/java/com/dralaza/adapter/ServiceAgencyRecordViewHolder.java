/*
 * Holds the single name view of a ServiceAgencyRecordAdapter row.
 */
package com.dralaza.adapter;

import android.widget.TextView;

class ServiceAgencyRecordViewHolder{
	TextView nameView;
	final ServiceAgencyRecordAdapter adapter;

	ServiceAgencyRecordViewHolder(ServiceAgencyRecordAdapter adapter) {
		this.adapter = adapter;
	}
}
