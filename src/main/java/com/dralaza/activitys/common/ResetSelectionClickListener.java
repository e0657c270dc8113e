/*
 * Clears the package selection on click: the total goes back to activity.price, selectedIndex
 * becomes -1, orderMode becomes 0, and the adapter redraws the list.
 */
package com.dralaza.activitys.common;

import android.view.View;

class ResetSelectionClickListener implements View.OnClickListener{
			
			final LoadOrderTask task;

			ResetSelectionClickListener(LoadOrderTask task) {
				this.task = task;
			}

			@Override
			public void onClick(View v) {
				task.activity.showTotal(Double.parseDouble(task.activity.price), null);//默认套餐价格
				task.activity.packageNameView.setVisibility(View.VISIBLE);
				task.activity.selectedIndex = -1;//设置为初始值
				task.activity.orderMode = 0;
				task.activity.helper.notifyDataSetChanged();
			}
			
}
