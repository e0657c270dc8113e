/*
 * Keeps at most one group of the contract list open by collapsing the previously expanded group
 * whenever another group opens.
 */
package com.dralaza.activitys.home.free.template;

import android.widget.ExpandableListView;

class SingleGroupExpandListener implements ExpandableListView.OnGroupExpandListener {

	int expandedGroup;
	final ContractTemplateActivity activity;
	
	SingleGroupExpandListener(ContractTemplateActivity activity){
		this.activity = activity;
		// Tracking starts at group 0, and collapsing a group that is already closed has no effect.
		expandedGroup = 0;
	}
	
	@Override
	public void onGroupExpand(int groupPosition) {
		// Expanding the tracked group again skips the collapse.
		if (groupPosition != expandedGroup) {
			activity.listView.collapseGroup(expandedGroup);
			expandedGroup = groupPosition;
		}
	}

}
