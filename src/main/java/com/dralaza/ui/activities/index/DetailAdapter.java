/*
 * Binds the list of string maps handed in by ServiceJieshaoDetailActivity to rows of
 * duowen_servicedetail_item, reading the keys layer_logo, layer_name, company_name and info. The
 * list is held as given, so later changes to it show once the adapter is told to redraw.
 */
package com.dralaza.ui.activities.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syneno.app.duowen.a.R;

import java.util.List;
import java.util.Map;

/**
 * One row per lawyer: photo (layer_logo holds a drawable id in decimal), name, title and
 * introduction.
 */
class DetailAdapter extends BaseAdapter {

	final ServiceJieshaoDetailActivity activity;
	private List<Map<String, String>> items;

	DetailAdapter(ServiceJieshaoDetailActivity activity, List<Map<String, String>> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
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
		// Recycled rows are reused, and every field is rebound below, so no value from an earlier
		// row is left.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.duowen_servicedetail_item, parent, false);
		}
		// Integer.parseInt throws NumberFormatException when layer_logo is missing or is not a
		// decimal integer, so every item needs that key.
		Map<String, String> item = items.get(position);
		((ImageView) convertView.findViewById(R.id.layer_logo)).setImageResource(Integer.parseInt(item.get("layer_logo")));
		((TextView) convertView.findViewById(R.id.layer_name)).setText(item.get("layer_name"));
		((TextView) convertView.findViewById(R.id.company_name)).setText(item.get("company_name"));
		((TextView) convertView.findViewById(R.id.info)).setText(item.get("info"));
		return convertView;
	}
}
