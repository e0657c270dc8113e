/*
 * Lists file records, one per row. Each row shows a one-based index, the file name joined to its
 * type, a delete button and a divider that is hidden on the first row. Rows are recycled through
 * convertView, so every bind rewrites the text, the listener and the divider state.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.dralaza.R;
import com.syneno.app.bean.FileRecordBean;

import java.util.ArrayList;
import java.util.List;

public class FileRecordAdapter extends BaseAdapter {

	Context context;
	/**
	 * The constructor replaces this empty list with the caller's list, so the adapter then works
	 * on the caller's list object.
	 */
	List<FileRecordBean> records = new ArrayList<FileRecordBean>();

	public FileRecordAdapter(Context context, List<FileRecordBean> lists) {

		this.context = context;
		records = lists;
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

		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.file_record_item, null);
		}

		View divider = convertView.findViewById(R.id.divider);
		TextView tvfilename = (TextView) convertView.findViewById(R.id.tv_file_name);
		Button btndelete = (Button) convertView.findViewById(R.id.btn_delete);
		TextView tvindex = (TextView) convertView.findViewById(R.id.tv_index);

		// A record named "report" of type "pdf" shows as "report.pdf".
		tvfilename.setText(records.get(position).getFileName() + "." + records.get(position).getFileType());
		// The index is one-based, so position 0 shows "1".
		tvindex.setText((position + 1) + "");
		// A new listener is attached on every bind, so a recycled row carries its current position
		// and not the one it was first built for.
		btndelete.setOnClickListener(new RemoveItemListener(this, position));

		// Only the first row hides its divider; the else branch makes it visible again on views
		// recycled from row 0.
		if (position == 0) {
			divider.setVisibility(View.GONE);
		} else {
			divider.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

}
