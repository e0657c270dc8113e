/*
 * Checks the three password fields of an UpdatePasswordActivity when tapped and starts
 * UpdatePasswordTask only when every check passes; any failed check shows a toast and sends
 * nothing.
 */
package com.dralaza.activitys.mine.settings;

import android.view.View;

import com.dralaza.component.widget.Toaster;

class UpdatePasswordSubmitListener implements View.OnClickListener {
    
    final UpdatePasswordActivity activity;
    
    UpdatePasswordSubmitListener(UpdatePasswordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // All three values are stored on the activity before any check, because UpdatePasswordTask
        // later reads oldPasswordValue and newPasswordValue from there instead of receiving them.
        activity.oldPasswordValue = activity.oldPasswordInput.getText() + "";
        activity.newPasswordValue = activity.newPasswordInput.getText() + "";
        activity.confirmPasswordValue = activity.confirmPasswordInput.getText() + "";
        // Checks run in a fixed order and stop at the first failure: empty old password, then
        // empty new or confirm value, then mismatch, then length.
        if ("".equals(activity.oldPasswordValue)) {
            Toaster.showToast(activity, "", 0);
        } else if ("".equals(activity.newPasswordValue) || "".equals(activity.confirmPasswordValue)) {
            Toaster.showToast(activity, "", 0);
        } else if (!activity.newPasswordValue.equals(activity.confirmPasswordValue)) {
            Toaster.showToast(activity,
                    "\u4e24\u6b21\u8f93\u5165\u7684\u65b0\u5bc6\u7801\u4e0d\u4e00\u6837!", 0);
        } else if (activity.newPasswordValue.length() < 6) {
            // Only the new value is length-checked, since confirm already equals it here; "abc12"
            // (5 characters) is rejected and "abc123" passes.
            Toaster.showToast(activity, "\u65b0\u5bc6\u7801\u957f\u5ea6\u4e0d\u80fd\u5c0f\u4e8e6\u4f4d!", 0);
        } else {
            // Reaching this branch means all four checks passed; a new task is created on each
            // such tap.
            new UpdatePasswordTask(activity).execute();
        }
    }
}
