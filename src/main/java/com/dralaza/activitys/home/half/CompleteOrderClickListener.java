/*
 * Builds the order-completion confirm dialog for SendContractActivity and stores it in
 * activity.completeDialog, where both button listeners created here look it up again to dismiss
 * it.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

import com.dralaza.widget.dialog.ConfirmDialog;

class CompleteOrderClickListener implements View.OnClickListener {

	final SendContractActivity activity;

	CompleteOrderClickListener(SendContractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.completeDialog = new ConfirmDialog(activity,
				new CompleteOrderDismissListener(this),
				new CompleteOrderConfirmListener(this));
		// The detail and button texts are set before show(), so the dialog appears with them
		// already in place.
		activity.completeDialog.setDetail("\u662f\u5426\u786e\u5b9a\u8ba2\u5355\u5df2\u7ecf\u5b8c\u6210\uff1f");
		activity.completeDialog.setPositiveText("\u53d6\u6d88");
		activity.completeDialog.setNegativeText("\u786e\u5b9a");
		activity.completeDialog.show();
	}
}
