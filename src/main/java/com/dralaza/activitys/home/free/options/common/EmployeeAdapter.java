/*
 * Binds a list of employee records into the rows of a pick list, reusing each row's child views
 * through a holder stored in the row's tag. Each row shows the name, a two-character initial, the
 * join date and the ID card number. The background is chosen by position, and a header strip
 * appears only on the first row. The employee whose id equals the static
 * SelectEmployeeActivity.selectedEmployeeId is drawn checked and gets no click listener. Every
 * other row gets an EmployeeSelectListener built from this adapter, its holder and its position.
 */
package com.dralaza.activitys.home.free.options.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.navigation.IconResources;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.a.A709Response.EmployeeBean;

import java.util.ArrayList;
import java.util.List;

public class EmployeeAdapter extends BaseAdapter{
	
	final SelectEmployeeActivity activity;
	
	private Context context;
	List<EmployeeBean> employees = new ArrayList<EmployeeBean>();

	/**
	 * Keeps the caller's list itself rather than the empty default, so later changes to that list
	 * show up after notifyDataSetChanged.
	 */
	public EmployeeAdapter(SelectEmployeeActivity activity, Context context, List employees) {
		super();
		this.activity = activity;
		this.context = context;
		this.employees = employees;
	}

	@Override
	public int getCount() {
		return employees.size();
	}

	@Override
	public Object getItem(int position) {
		return employees.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change whenever the list order changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EmployeeViewHolder holder;
		// Only a freshly inflated row does the findViewById lookups; a recycled row gets its
		// holder back from the tag set below.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_select_employee, parent, false);
			holder = new EmployeeViewHolder(this);
			holder.headerLayout = (RelativeLayout) convertView.findViewById(R.id.rl_space);
			holder.headerDivider = convertView.findViewById(R.id.view_line);
			holder.initialText = (TextView) convertView.findViewById(R.id.tv_short_name);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
	        holder.ownTotalText =(TextView) convertView.findViewById(R.id.tv_time);
	        holder.subtitleText = (TextView) convertView.findViewById(R.id.tv_num);
	        holder.rowLayout = (RelativeLayout) convertView.findViewById(R.id.rl_short_name_bgcolor);
	        holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_check);
	        convertView.setTag(holder);
		} else {
			holder = (EmployeeViewHolder) convertView.getTag();
		}
		
		String idCard = employees.get(position).getIdCard();
		String name = employees.get(position).getName();
		// Names of two characters or fewer are used whole, and longer ones keep their last two, so
		// a five-character name abcde gives de.
		String initial = name.length() <= 2 ? name : name.substring(name.length() - 2);
		String joinDate = employees.get(position).getJoinDate();

		holder.rowLayout.setBackgroundResource(IconResources.getIcon(position));
		holder.nameText.setText(name);
		holder.initialText.setText(initial);
		holder.ownTotalText.setText(joinDate);
		holder.subtitleText.setText(idCard);
		
		// Visibility is set in both branches because a recycled row may come from position 0 with
		// its header still shown.
		if (position == 0) {
			holder.headerDivider.setVisibility(View.VISIBLE);
			holder.headerLayout.setVisibility(View.VISIBLE);
		} else {
			holder.headerDivider.setVisibility(View.GONE);
			holder.headerLayout.setVisibility(View.GONE);
		}
		
		// 如果是已选中的公司成员，不设置监听事件，同时采用选中的样式
		boolean isSelected = !StringUtils.isEmpty(SelectEmployeeActivity.selectedEmployeeId)
				&& SelectEmployeeActivity.selectedEmployeeId.equals(employees.get(position).getId());
		holder.checkBox.setChecked(isSelected);
		// Clearing the listener matters on recycled rows, which may still carry a listener from an
		// earlier position.
		if (isSelected) {
			convertView.setOnClickListener(null);
		} else {
			convertView.setOnClickListener(new EmployeeSelectListener(this, holder, position));
		}

		return convertView;
	}

}
