/*
 * Adapts a list of entry maps to rows of the file_entry_item layout, each showing an icon and a
 * name. setEntries replaces the contents and refreshes the list, and getView reuses row views
 * through a ViewHolder kept as each view's tag.
 */
package com.dralaza.activitys.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralaza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileEntryAdapter extends BaseAdapter {
	final FileManagerActivity activity;
	private Context context;
	/**
	 * setEntries copies into this list, so later changes to the caller's list do not show until
	 * setEntries is called again.
	 */
	private List<Map<String, Object>> entries = new ArrayList<Map<String, Object>>();
	
	public FileEntryAdapter(FileManagerActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
	}

	@Override
	public int getCount() {
		return entries.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself as an Integer, not the entry map.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		View view = convertView;

		if (view == null) {
			viewHolder = new ViewHolder(this);
			LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(R.layout.file_entry_item, null);
			viewHolder.iconView = (ImageView) view.findViewById(R.id.iconView);
			viewHolder.nameView = (TextView) view.findViewById(R.id.nameView);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Each map needs an Integer icon resource id under icon and a String under name; a missing
		// icon unboxes null and throws NullPointerException.
		viewHolder.iconView.setImageResource((Integer) entries.get(position).get("icon"));
		viewHolder.nameView.setText((String)entries.get(position).get("name"));

		return view;
	}
	
	public void setEntries(List<Map<String, Object>> entries) {
		this.entries.clear();
		this.entries.addAll(entries);
		this.notifyDataSetChanged();
	}

}
