/*
 * Cancel-side handler of the completion dialog. It only dismisses activity.completeDialog and
 * leaves the order and the screen unchanged.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class CompleteOrderDismissListener implements View.OnClickListener {

    final CompleteOrderClickListener parent;

    CompleteOrderDismissListener(CompleteOrderClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
		parent.activity.completeDialog.dismiss();
    }
}
