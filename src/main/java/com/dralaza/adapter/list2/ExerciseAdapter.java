/*
 * Feeds a list view with exercise records held in a list shared with the caller. getView inflates
 * or reuses a row, caches its text views in an ExerciseViewHolder, and fills in name, count,
 * status and one time. The status picks both the time label and which of the two preformatted
 * times is shown. Each row gets an ExerciseClickListener bound to its position.
 */
package com.dralaza.adapter.list2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dralaza.utils.DateUtils;
import com.syneno.app.R;
import com.syneno.app.bean.XqBean;

import java.util.ArrayList;
import java.util.List;

public class ExerciseAdapter extends BaseAdapter {

	/**
	 * The constructor replaces this with the caller's list.
	 */
	List<XqBean> exercises = new ArrayList<XqBean>();
	Context context;

	public ExerciseAdapter(Context context, List<XqBean> exercises) {
		this.context = context;
		this.exercises = exercises;
	}

	@Override
	public int getCount() {
		return exercises.size();
	}

	@Override
	public Object getItem(int position) {
		return exercises.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ExerciseViewHolder holder;
		// The holder travels with the row through setTag, so a recycled row reuses the views found
		// at inflation.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.row_exercise, parent, false);
			holder = new ExerciseViewHolder();
			holder.statusView = (TextView) convertView
					.findViewById(R.id.text_status);
			holder.labelView = (TextView) convertView
					.findViewById(R.id.text_time_label);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.text_date);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.text_name);
			holder.countView = (TextView) convertView
					.findViewById(R.id.text_sell_total);
			convertView.setTag(holder);
		} else {
			holder = (ExerciseViewHolder) convertView.getTag();
		}

		exercises.get(position).getId();
		exercises.get(position).getEmployeeId();
		exercises.get(position).getSqsl();

		String empName = exercises.get(position).getEmpName();
		// Both times are formatted before the status is checked; status 4 shows the exercise time
		// and statuses 0 to 3 show the apply time.
		String applyTime = DateUtils.format(exercises.get(position).getApplyTime(),
				"yyyy-MM-dd HH:mm");
		String xqTime = DateUtils.format(exercises.get(position).getXqTime(),
				"yyyy-MM-dd HH:mm");
		int status = exercises.get(position).getStatus();
		int xqsl = exercises.get(position).getXqsl();

		holder.nameView.setText(empName);
		// StringBuilder turns the count into decimal text, so 150 becomes "150".
		holder.countView.setText(new StringBuilder().append(xqsl).toString());

		// Statuses 0 and 1 share one label and color; statuses 3 and 4 share the done color but
		// differ in text and in which time is shown.
		if (status == 0 || status == 1) {
			holder.labelView.setText("申请时间：");
			holder.timeView.setText(applyTime);
			holder.statusView.setText("申请中");
			holder.statusView.setTextColor(context.getResources().getColor(
					R.color.waiting));
		} else if (status == 2) {
			holder.labelView.setText("申请时间：");
			holder.timeView.setText(applyTime);
			holder.statusView.setText("通过申请");
			holder.statusView.setTextColor(context.getResources().getColor(
					R.color.finished));
		} else if (status == 3) {
			holder.labelView.setText("申请时间：");
			holder.timeView.setText(applyTime);
			holder.statusView.setText("待确认");
			holder.statusView.setTextColor(context.getResources().getColor(
					R.color.done));
		} else if (status == 4) {
			holder.labelView.setText("行权时间：");
			holder.timeView.setText(xqTime);
			holder.statusView.setText("已完成");
			holder.statusView.setTextColor(context.getResources().getColor(
					R.color.done));
		}
		// Rebound on each call so a recycled row opens the record now at its position.
		convertView.setOnClickListener(new ExerciseClickListener(this, position));
		return convertView;
	}

}
