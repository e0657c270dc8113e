/*
 * Click handler that only calls LaborLawsuitActivity.loadOrderInfo(). The clicked view is ignored,
 * so one instance can serve several views.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

/**
 * 查看尚未完成的订单.
 */
class AskClickListener implements View.OnClickListener {
	final LaborLawsuitActivity activity;

	AskClickListener(LaborLawsuitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.loadOrderInfo();
	}
}
