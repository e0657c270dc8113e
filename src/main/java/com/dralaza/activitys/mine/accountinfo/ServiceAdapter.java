/*
 * Supplies rows for one product's services inside ProductAdapter's nested list, each row showing a
 * label and a value. It uses the ViewHolder pattern: a new row is inflated once and its two text
 * views are stored in a ServiceViewHolder set as the row's tag. A recycled row takes the holder
 * back instead of searching for the views again.
 */
package com.dralaza.activitys.mine.accountinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dralaza.R;
import com.syneno.app.bean.LabelValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务适配器
 *
 */
class ServiceAdapter extends BaseAdapter {

	 List<LabelValueBean> services = new ArrayList<LabelValueBean>();
	final MineAccountActivity activity;

	// 构造方法，参数是要转换显示的List
	public ServiceAdapter(MineAccountActivity activity, List services) {
		this.activity = activity;
		// Replaces the default list with the caller's list by reference.
		this.services = services;

	}

	@Override
	public int getCount() {
		return services.size();			// 返回数据条数
	}

	@Override
	public Object getItem(int position) {
		return services.get(position);	// 返回对应位置的服务
	}

	@Override
	public long getItemId(int position) {
		return position;				// 一般不用，返回View的位置
	}

	LabelValueBean item;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ServiceViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.record_list_item, null);
			holder = new ServiceViewHolder(ServiceAdapter.this);
			holder.nameView = (TextView) convertView.findViewById(R.id.text1);
			holder.valueView = (TextView) convertView.findViewById(R.id.text2);
			convertView.setTag(holder);
		} else {
			holder = (ServiceViewHolder) convertView.getTag();
		}

		// Copies the name and value into a new LabelValueBean stored in the item field, which is
		// overwritten on every call.
		item = new LabelValueBean(services.get(position).getName(), services.get(position).getValue());
		holder.nameView.setText(item.getName());
		holder.valueView.setText(item.getValue());

		return convertView;
	}
}
