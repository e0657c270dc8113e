/*
 * Lists service agency records as "name.type" rows and attaches a ServiceAgencyRecordClickListener
 * to each row. That listener downloads the file, or opens it if a preference shows it was saved,
 * under a folder for this adapter's case id.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syneno.app.bean.ServiceAgencyRecordBean;
import com.syneno.app.duowen.R;

import java.util.List;

public class ServiceAgencyRecordAdapter extends BaseAdapter {

	private List<ServiceAgencyRecordBean> records = null;
	Context context;
	String caseId;
	/**
	 * Overwritten on every bind, so it holds only the last row drawn, not the row that was tapped.
	 */
	ServiceAgencyRecordBean currentRecord;

	public ServiceAgencyRecordAdapter(Context context,
			List<ServiceAgencyRecordBean> items, String caseId) {
		this.context = context;
		this.records = items;
		this.caseId = caseId;
	}

	public int getCount() {
		return records.size();
	}

	public Object getItem(int position) {
		return records.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ServiceAgencyRecordViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.record_lawyer_item, null);
			holder = new ServiceAgencyRecordViewHolder(this);
			// The name view is found once per inflated row and kept in the holder tag.
			holder.nameView = (TextView) convertView
					.findViewById(R.id.record_name);
			convertView.setTag(holder);
		} else {
			holder = (ServiceAgencyRecordViewHolder) convertView.getTag();
		}
		currentRecord = records.get(position);
		// For example, a record named "contract" of type "pdf" shows as "contract.pdf".
		holder.nameView.setText(currentRecord.getFileName() + "."
				+ currentRecord.getFileType());

		// Each listener gets its own record reference, so taps stay correct even after
		// currentRecord moves on.
		convertView.setOnClickListener(new ServiceAgencyRecordClickListener(
				this, currentRecord));
		return convertView;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
}
