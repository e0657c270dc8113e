/*
 * Confirm handler of SendContractActivity's completion dialog. It starts evaluation of the order
 * through EvaluateLauncher with the activity's orderId and contractType, then dismisses
 * completeDialog and passes the activity to BaseApplication.addActivity, in that order.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

import com.dralaza.BaseApplication;
import com.dralaza.navigation.EvaluateLauncher;

class CompleteOrderConfirmListener implements View.OnClickListener {

    final CompleteOrderClickListener parent;

    CompleteOrderConfirmListener(CompleteOrderClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        new EvaluateLauncher(parent.activity,
				parent.activity.orderId,
				parent.activity.contractType).startEvaluate();
		parent.activity.completeDialog.dismiss();
		BaseApplication.addActivity(parent.activity);
    }
}
