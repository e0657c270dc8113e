/*
 * Shows a list of maps as one-line rows, each displaying the entry stored under the "value" key.
 * Rows are inflated once and their views cached in a ValueHolder set as the view's tag.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dralaza.R;

import java.util.List;
import java.util.Map;

public class MapListAdapter extends BaseAdapter {
	
	private Context context;
	private List<Map<String, Object>> items;

	public MapListAdapter(Context context,
			List<Map<String, Object>> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list counts as empty instead of failing.
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Map<String,Object> item = items.get(position);
		ValueHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.map_list_item,
					null);
			holder = new ValueHolder();
			holder.valueText = (TextView) convertView.findViewById(com.dralaza.R.id.mapListItem_valueText);
			holder.divider=convertView.findViewById(R.id.mapListItem_divider);
			convertView.setTag(holder);
		}else {
			holder =(ValueHolder) convertView.getTag();
		}
		
		// String concatenation turns a missing key or null value into the text "null".
		holder.valueText.setText(""+item.get("value"));
		// Only position 0 makes the divider visible; no branch here hides it.
		if(position==0){
			holder.divider.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
}
