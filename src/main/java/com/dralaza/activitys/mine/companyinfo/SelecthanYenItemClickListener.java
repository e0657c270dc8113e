/*
 * Handles a tap in the two-level list. A row whose pid is -1 sets the activity's first-level name
 * and id, and any other row sets the second-level name; showLevel is then called with the row's id
 * and pid.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class SelecthanYenItemClickListener implements AdapterView.OnItemClickListener
{
	final SelecthanYenActivity activity;
	
	SelecthanYenItemClickListener(SelecthanYenActivity paramActivity)
	{
		activity = paramActivity;
	}
	
	@SuppressWarnings("unchecked")
	public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
	{
		Map map = (Map)activity.dataList.get(paramInt);
		if ((map != null) && (map.size() > 0))
		{
			// String concatenation turns a missing value into the text "null" instead of throwing.
			String str2 = "" + map.get("value");
			if ("-1".equals("" + map.get("pid")))
			{
				activity.firstLevelName = str2;
				activity.firstLevelId = ((Integer) map.get("id"));
			}else
			{
				activity.secondLevelName = str2;
			}
			activity.showLevel("" + map.get("id"), "" + map.get("pid"));
		}
	}
}
