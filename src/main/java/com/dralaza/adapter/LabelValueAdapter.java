/*
 * Lists named entries whose value string is handed unchanged to LabelValueClickListener, which
 * opens CaseDetailsActivity with it as the "netURL" extra. Only the name is displayed in the row.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syneno.app.bean.LabelValueBean;
import com.syneno.app.duowen.R;

import java.util.List;

public class LabelValueAdapter extends BaseAdapter {

	private List<LabelValueBean> items = null;
	Context context;

	public LabelValueAdapter(Context context, List<LabelValueBean> items) {
		this.items = items;
		this.context = context;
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

	public View getView(int position, View convertView, ViewGroup parent) {
		LabelValueBean item = items.get(position);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.label_value_hidden_item, null);
		}
		TextView labelName = (TextView) convertView
				.findViewById(R.id.label_name);
		labelName.setText(item.getName());

		// The value is not shown in the row; it is passed only to the click listener.
		String JSON = item.getValue() ;
		
		LinearLayout itemBox = (LinearLayout) convertView.findViewById(R.id.label_value_box) ;
		// A new listener per bind keeps a recycled row's tap tied to the item now in it.
		itemBox.setOnClickListener(new LabelValueClickListener(this, JSON));

		return convertView;
	}
}
