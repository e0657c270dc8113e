/*
 * Feeds a list view with authorization records. getCount, getItem and getItemId all read the
 * records list that the caller shares. getView inflates or reuses a row, caches its child views in
 * an AuthorizeViewHolder, then fills in status, date, name, share count and effective time. Each
 * bound row gets a new AuthorizeClickListener that holds this adapter and the row position, so a
 * click reads the list at the moment of the click.
 */
package com.dralaza.adapter.list2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syneno.app.R;
import com.syneno.app.bean.SqBean;
import com.dralaza.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class AuthorizeRecordAdapter extends BaseAdapter {

	/**
	 * The constructor replaces this with the caller's own list, so the adapter reads whatever that
	 * list holds at each call.
	 */
	List<SqBean> records = new ArrayList<SqBean>();
	Context context;

	public AuthorizeRecordAdapter(Context context, List<SqBean> records) {
		this.context = context;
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
		// The position doubles as the id, so ids follow list order rather than the records.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AuthorizeViewHolder holder;
		// A null convertView means there is no row to recycle; the holder is attached with setTag
		// so recycled rows skip the findViewById lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.row_authorize_record, parent, false);
			holder = new AuthorizeViewHolder();
			holder.statusView = (TextView) convertView.findViewById(R.id.text_status);
			holder.dateView = (TextView) convertView.findViewById(R.id.text_date);
			holder.nameView = (TextView) convertView.findViewById(R.id.text_name);
			holder.shareNumView = (TextView) convertView.findViewById(R.id.text_total);
			holder.container = (LinearLayout) convertView.findViewById(R.id.linear_container);
			holder.effTimeView = (TextView) convertView.findViewById(R.id.text_eff_time);
			convertView.setTag(holder);
		}else {
			holder = (AuthorizeViewHolder) convertView.getTag();
		}
		
		String empName = records.get(position).getEmpName();
		int shareNum = records.get(position).getShareNum();
		long sqTime = records.get(position).getSqTime();
		int status = records.get(position).getStatus();
		long effTime = records.get(position).getEffTime();
		// Statuses 0 and 1 are the two that AuthorizeClickListener sends to the confirmation
		// screen; statuses 4 and 5 share one label and color.
		if (status == 0) {
			holder.statusView.setText("未发送");
			holder.statusView.setTextColor(context.getResources().getColor(R.color.unsent));
		}else if (status == 1) {
			holder.statusView.setText("已撤销");
			holder.statusView.setTextColor(context.getResources().getColor(R.color.revoked));
		}else if (status == 2) {
			holder.statusView.setText("法定代表人待签字");
			holder.statusView.setTextColor(context.getResources().getColor(R.color.waiting));
		}else if (status == 3) {
			holder.statusView.setText("员工待签字");
			holder.statusView.setTextColor(context.getResources().getColor(R.color.finished));
		}else if (status == 4 || status == 5) {
			holder.statusView.setText("已完成");
			holder.statusView.setTextColor(context.getResources().getColor(R.color.done));
		}
		holder.dateView.setText(DateUtils.format(sqTime, "yyyy-MM-dd"));
		holder.nameView.setText(empName);
		holder.shareNumView.setText(new StringBuilder().append(shareNum).toString());
		// Zero means no effective time; the empty text clears whatever a recycled row may still
		// show.
		if (effTime != 0) {			
			holder.effTimeView.setText(DateUtils.format(effTime, "yyyy-MM-dd HH:mm"));
		} else {
			holder.effTimeView.setText("");
		}
		// Bound on every call because a recycled row still carries the listener of its previous
		// position.
		convertView.setOnClickListener(new AuthorizeClickListener(this, position));
		return convertView;
	}

}
