/*
 * Click handler that removes one equity-source row: it keeps that row's view and bean and passes
 * both to the activity's removeShareholderRow.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.view.View;

import com.dralaza.bean.EquitySourceViewBean;

class EquitySourceItemClickListener implements View.OnClickListener {

	private final EquitySourceViewBean bean;
	private final View view;
	final PlanFormulateActivity activity;
	
	EquitySourceItemClickListener(final PlanFormulateActivity activity,final View view, final EquitySourceViewBean bean) {
		this.activity = activity;
		this.view = view;
		this.bean = bean;
	}
	
	/**
	 * 移除股权来源布局
	 */
	public void onClick(View v) {
		activity.removeShareholderRow(view, bean);
	}
	
	
}
