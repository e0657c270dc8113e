/*
 * Builds the order-completion confirm dialog for OtherTypeActivity and stores it in
 * activity.confirmDialog before showing it, because both listeners reach the dialog through that
 * field. The cancel listener only dismisses it; the confirm listener launches evaluation with the
 * activity's type.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

import com.dralaza.widget.dialog.ConfirmDialog;

class ConfirmCompleteClickListener implements View.OnClickListener {

    final OtherTypeActivity activity;

    ConfirmCompleteClickListener(OtherTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmDialog = new ConfirmDialog(activity,
                new DialogCancelClickListener(this),
                new DialogConfirmCompleteClickListener(this));
        activity.confirmDialog.setDetail(
                "\u662f\u5426\u786e\u5b9a\u8ba2\u5355\u5df2\u7ecf\u5b8c\u6210\uff1f");
        activity.confirmDialog.setPositiveText("\u53d6\u6d88");
        activity.confirmDialog.setNegativeText("\u786e\u5b9a");
        activity.confirmDialog.show();
    }
}
