/*
 * Lists label/value items whose labels come from XmlDictionaryLookup applied to each item's key
 * and whose values are shown as text. Each bind attaches a new ExpNameClickListener carrying the
 * item, along with the adapter's type and case id, which the listener forwards to
 * LawyerCaseActivity.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.utils.XmlDictionaryLookup;
import com.syneno.app.bean.ExpNameValue;
import com.syneno.app.duowen.R;

import java.util.List;

public class ExpNameValueAdapter extends BaseAdapter {

	private List<ExpNameValue> items = null;
	Context context;
	String type;
	String caseId;

	public ExpNameValueAdapter(Context context, List<ExpNameValue> items,
			String type, String caseId) {
		this.items = items;
		this.context = context;
		this.type = type;
		this.caseId = caseId;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * No holder is cached, so the views are looked up again on every bind.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ExpNameValue item = items.get(position);
		// A recycled row is reused as-is, and every field below is overwritten, so nothing from
		// the previous item shows through.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.label_value_item, null);
		}
		TextView labelName = (TextView) convertView
				.findViewById(R.id.label_name);
		labelName.setText(XmlDictionaryLookup.lookupValue(item.getExpName()));

		TextView valueName = (TextView) convertView
				.findViewById(R.id.value_name);
		valueName.setText(item.getExpValue()+"");
		
		RelativeLayout itemBox = (RelativeLayout) convertView.findViewById(R.id.label_value_box) ;
		// A new listener is created per bind, so a recycled row's tap always refers to the item
		// now shown in it.
		itemBox.setOnClickListener(new ExpNameClickListener(this, item));

		return convertView;
	}
}
