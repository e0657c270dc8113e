/*
 * An expandable-list adapter over two public arrays, group titles and a per-group array of child
 * titles, which the caller fills before the list asks for rows. Group 0 is always inflated fresh
 * as a fixed-height header row with a clickable special-care label. Every other group row reuses a
 * recycled view only when its tag marks it as a plain group row, and prefixes the title with - or
 * + by expansion state. Child rows show childTitles[group][child] in a single text view.
 */
package com.dralaza.component.listview.copyqqlistviewgroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.syneno.app.R;

public class CopyQqListAdapter extends BaseExpandableListAdapter{

	private LayoutInflater inflater;
	public String[] groupTitles;//分组标题
	/**
	 * Needs one row for every entry of groupTitles, since child counts and child texts are read by
	 * group position.
	 */
	public String[][] childTitles;//子项标题
	Context context;
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {//通过组位置和子项位置获得子项对象
		return childTitles[groupPosition][childPosition];
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}
		if(convertView==null){
			convertView=inflater.inflate(R.layout.nested_list_group_child, null);
		}
		TextView tv=(TextView)convertView.findViewById(R.id.GroupchildTv);
		tv.setText(childTitles[groupPosition][childPosition]);
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {//获取每组的子项数量
		// A negative position gives 0 children; with childTitles[1] holding 4 titles, position 1
		// gives 4.
		return groupPosition<0 ? 0 : childTitles[groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groupTitles[groupPosition];
	}

	@Override
	public int getGroupCount() {
		return groupTitles.length;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (inflater == null) {
			// Context is kept for SpecialCareClickListener's toast and is captured here when this
			// method creates the inflater.
			context = parent.getContext();
			inflater = LayoutInflater.from(context);
		}
		if (groupPosition == 0) {
			convertView = inflater.inflate(R.layout.nested_list_group_sc, null);
			// The height of 80 is in raw pixels, since LayoutParams take pixels, not dp.
			AbsListView.LayoutParams aLp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80);
			convertView.setLayoutParams(aLp);
			convertView.setTag(1);
			TextView hv = (TextView)convertView.findViewById(R.id.gi_special_care);
			hv.setOnClickListener(new SpecialCareClickListener(this));
		} else {
			// Tag 1 marks the header row and tag 0 a plain group row; the check stops the header
			// layout, which has no GroupParentTv, from being reused as a plain row.
			if (convertView == null || ((Integer)convertView.getTag())!=0) {
				convertView = inflater.inflate(
						R.layout.nested_list_group_parent, null);
				convertView.setTag(0);
			}
			TextView tv = (TextView) convertView
					.findViewById(R.id.GroupParentTv);
			if (isExpanded) {
				tv.setText("- " + groupTitles[groupPosition]);
			} else {
				tv.setText("+ " + groupTitles[groupPosition]);
			}
		}
		
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
