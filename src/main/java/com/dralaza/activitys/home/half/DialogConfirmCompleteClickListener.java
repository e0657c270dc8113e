/*
 * Confirm handler for OtherTypeActivity's completion dialog. It starts evaluation through
 * EvaluateLauncher with the activity's orderId and its type field, then dismisses confirmDialog.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

import com.dralaza.navigation.EvaluateLauncher;

class DialogConfirmCompleteClickListener implements View.OnClickListener {

    final ConfirmCompleteClickListener parent;

    DialogConfirmCompleteClickListener(ConfirmCompleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        new EvaluateLauncher(parent.activity,
                parent.activity.orderId,
                parent.activity.type).startEvaluate();
        parent.activity.confirmDialog.dismiss();
    }
}
