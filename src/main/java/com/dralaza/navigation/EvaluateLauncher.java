/*
 * Holds the context, order id and order type for one evaluation request; each startEvaluate call
 * runs a new OrderEvaluateTask against these fields.
 */
package com.dralaza.navigation;

import android.content.Context;

import com.dralaza.widget.dialog.LoadingDialog;

public class EvaluateLauncher {

	public EvaluateLauncher(Context context, String orderId, String orderType) {
		this.context = context;
		this.orderId = orderId;
		this.orderType = orderType;
	}
	
	public void startEvaluate() {
		new OrderEvaluateTask(this).execute();
	}
	
	Context context;
	String orderId;
	String orderType;
	/**
	 * Null until OrderEvaluateTask.onPreExecute creates it; that task's onPostExecute dismisses
	 * it.
	 */
	LoadingDialog dialog;
}
