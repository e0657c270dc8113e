/*
 * Cancel handler for OtherTypeActivity's completion dialog. It dismisses activity.confirmDialog,
 * which it reaches through the ConfirmCompleteClickListener that created it.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {

    final ConfirmCompleteClickListener parent;

    DialogCancelClickListener(ConfirmCompleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.confirmDialog.dismiss();
    }
}
