package com.dralaza.activitys.home.free.options.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.navigation.IconResources;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.a.A709Response.EmployeeBean;

import java.util.ArrayList;
import java.util.List;

public class EmployeeAdapter extends BaseAdapter{
	
	final SelectEmployeeActivity activity;
	
	private Context context;
	List<EmployeeBean> employees = new ArrayList<EmployeeBean>();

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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EmployeeViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(2130903174, parent, false);
			holder = new EmployeeViewHolder(this);
			holder.headerLayout = (RelativeLayout) convertView.findViewById(2131165770);
			holder.headerDivider = convertView.findViewById(2131165219);
			holder.initialText = (TextView) convertView.findViewById(2131165772);
			holder.nameText = (TextView) convertView.findViewById(2131165203);
	        holder.ownTotalText =(TextView) convertView.findViewById(2131165569);
	        holder.subtitleText = (TextView) convertView.findViewById(2131165549);
	        holder.rowLayout = (RelativeLayout) convertView.findViewById(2131165771);
	        holder.checkBox = (CheckBox) convertView.findViewById(2131165790);
	        convertView.setTag(holder);
		} else {
			holder = (EmployeeViewHolder) convertView.getTag();
		}
		
		String idCard = employees.get(position).getIdCard();
		String name = employees.get(position).getName();
		String initial = name.length() <= 2 ? name : name.substring(name.length() - 2);
		String joinDate = employees.get(position).getJoinDate();

		holder.rowLayout.setBackgroundResource(IconResources.getIcon(position));
		holder.nameText.setText(name);
		holder.initialText.setText(initial);
		holder.ownTotalText.setText(joinDate);
		holder.subtitleText.setText(idCard);
		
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
		if (isSelected) {
			holder.checkBox.setChecked(true);
		} else {
			convertView.setOnClickListener(new EmployeeSelectListener(this, holder, position));
		}

		return convertView;
	}

}
