/*
 * Feeds a list view with employee entries from a list shared with the caller. getView inflates or
 * reuses a row, caches its children in an EmployeeViewHolder, and fills in name, a short avatar
 * text, the join date with a role prefix, two totals and a linked-account icon. Only the row at
 * position 0 shows the divider and header container. Each row gets an EmployeeClickListener that
 * opens the detail screen for its position.
 */
package com.dralaza.adapter.list2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.navigation.IconResources;
import com.syneno.app.R;
import com.syneno.app.bean.a.A707Response.BaseEmployeeBean;

import java.util.ArrayList;
import java.util.List;

public class EmployeeAdapter extends BaseAdapter {
	/**
	 * The constructor replaces this with the caller's list itself, not a copy.
	 */
	List<BaseEmployeeBean> employees = new ArrayList<BaseEmployeeBean>();
	Context context;

	public EmployeeAdapter(Context context, List<BaseEmployeeBean> employees) {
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
		// With no recycled row, inflate one and store its children in a holder through setTag;
		// otherwise the tag already holds that holder.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_employee, parent, false);
			holder = new EmployeeViewHolder();
			holder.container = (RelativeLayout) convertView
					.findViewById(R.id.container);
			holder.divider = convertView.findViewById(R.id.divider);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.text_name);
			holder.joinDateView = (TextView) convertView
					.findViewById(R.id.text_date);
			holder.avatarView = (TextView) convertView
					.findViewById(R.id.avatar_view);
			holder.ownTotalView = (TextView) convertView
					.findViewById(R.id.text_total);
			holder.sellTotalView = (TextView) convertView
					.findViewById(R.id.text_sell_total);
			holder.weixinIcon = (ImageView) convertView
					.findViewById(R.id.image_weixin);
			holder.rowView = (RelativeLayout) convertView
					.findViewById(R.id.super_layout);
			convertView.setTag(holder);
		} else {
			holder = (EmployeeViewHolder) convertView.getTag();
		}

		int employeeType = employees.get(position).getEmployeeType();
		employees.get(position).getId();
		String joinDate = employees.get(position).getJoinDate();
		int linkWeixin = employees.get(position).getLinkWeixin();
		String name = employees.get(position).getName();
		int ownTotal = employees.get(position).getTotalOwn();
		int sellTotal = employees.get(position).getTotalSell();
		// The avatar shows at most the last two characters of the name
		String avatar;
		// name must be non-null; for example, a four-character name yields substring(2), while
		// names of two or fewer characters are shown whole.
		if(name.length()<=2) avatar = name;
		else avatar = name.substring(name.length() - 2);
		// IconResources picks the background resource from the row position, not from the
		// employee.
		holder.rowView.setBackgroundResource(IconResources.getIcon(position));
		holder.nameView.setText(name);
		holder.avatarView.setText(avatar);

		// Type 0 gets the employee prefix and any other value gets the legal-representative
		// prefix, both followed by the join date.
		if (employeeType == 0) {
			holder.joinDateView.setText("（员工）" + joinDate + " 入职");
		} else {
			holder.joinDateView.setText("（法定代表人）" + joinDate + " 入职");
		}

		holder.ownTotalView.setText(String.valueOf(ownTotal));
		holder.sellTotalView.setText(String.valueOf(sellTotal));

		// Only the value 1 shows the active icon; every other value shows the disabled one.
		if (linkWeixin == 1) {
			holder.weixinIcon.setImageResource(R.drawable.icon_weixin_active);
		} else {
			holder.weixinIcon.setImageResource(R.drawable.icon_weixin_disable);
		}

		// Both branches set visibility because a recycled row may have been at position 0 before.
		if (position == 0) {
			holder.divider.setVisibility(View.VISIBLE);
			holder.container.setVisibility(View.VISIBLE);
		} else {
			holder.divider.setVisibility(View.GONE);
			holder.container.setVisibility(View.GONE);
		}

		convertView.setOnClickListener(new EmployeeClickListener(this, position));

		return convertView;
	}

}
