/*
 * Turns purchase records into rows that show each record's creation date, name and money amount.
 * The list comes by reference from PurchaseRecordsActivity, so the count and the items reflect
 * whatever has been appended by the time the view next asks.
 */
package com.dralaza.activitys.mine.accountinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dralaza.R;
import com.syneno.app.bean.a.A407Response.MybuyRecordBean;

import java.util.List;

/**
 * 记录适配器
 *
 */
class RecordAdapter extends BaseAdapter {

	private List<MybuyRecordBean> records = null;
	final PurchaseRecordsActivity activity;

	// 构造方法，参数是要转换显示的List
	public RecordAdapter(PurchaseRecordsActivity activity, List records) {
		this.activity = activity;
		this.records = records;
	}

	@Override
	public int getCount() {
		return records.size();			// 返回数据条数
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);	// 返回对应位置的记录
	}

	@Override
	public long getItemId(int position) {
		return position;				// 一般不用，返回View的位置
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MybuyRecordBean record = records.get(position);
		// Only a missing row is inflated. Recycled rows are reused, and all three texts are
		// overwritten below so no old record shows through.
		if (convertView == null)
			convertView = LayoutInflater.from(activity).inflate(R.layout.activity_mine_account_record_list_item, null);

		TextView dateView = (TextView) convertView.findViewById(R.id.record_list_item_date);
		TextView nameView = (TextView) convertView.findViewById(R.id.record_list_item_name);
		TextView moneyView = (TextView) convertView.findViewById(R.id.record_list_item_money);

		dateView.setText(record.getCreateDate());
		nameView.setText(record.getName());
		// Concatenation turns the money value into a String, so setText receives text rather than
		// a number.
		moneyView.setText(record.getMoney()+"");

		return convertView;
	}
}
