/*
 * Binds a list of PayRecordBean objects for WeiTeFragment2's list. The fragment serves only to
 * reach its activity when inflating rows, and the list is held as given, so the row count and
 * items follow that list.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syneno.app.bean.PayRecordBean;

import java.util.List;

/**
 * One row per payment record. PayRecordBean declares no field yet, so a row shows no text.
 */
class PayRecordAdapter extends BaseAdapter {

	final WeiTeFragment2 fragment;
	private List<PayRecordBean> records;

	PayRecordAdapter(WeiTeFragment2 fragment, List<PayRecordBean> records) {
		this.fragment = fragment;
		this.records = records;
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows come back unchanged; a first-time row is inflated with the parent for
		// layout params but is not attached to it.
		if (convertView == null) {
			convertView = LayoutInflater.from(fragment.getActivity()).inflate(
					android.R.layout.simple_list_item_1, parent, false);
		}
		return convertView;
	}
}
