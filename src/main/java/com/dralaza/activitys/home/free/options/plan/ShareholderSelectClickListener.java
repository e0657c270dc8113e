/*
 * Click handler that opens shareholder selection for one equity-source row.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.common.SelectShareholderActivity;
import com.dralaza.bean.EquitySourceViewBean;

class ShareholderSelectClickListener implements View.OnClickListener { 

	private final EquitySourceViewBean bean;
	final PlanFormulateActivity activity;
	
	ShareholderSelectClickListener(final PlanFormulateActivity activity,
			final EquitySourceViewBean bean) {
		this.activity = activity;
		this.bean = bean;
	}

	/**
	 * 选择股东
	 */
	public void onClick(View v) {
		// Already selected shareholders are synced first. Then this row's position is stored in
		// currentIndex, so the row is known when the result for request code 102 comes back to the
		// activity.
		activity.syncSelectedShareholders();
		 Intent intent = new Intent();
		 intent.setClass(activity, SelectShareholderActivity.class);
		 activity.currentIndex =  bean.getItemPosition();
		 activity.startActivityForResult(intent, 102);
	}
	
	
	
	
}
