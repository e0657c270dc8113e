/*
 * Checks the two password fields of a ChangePasswordActivity and, when they pass, starts
 * ChangePasswordTask for the reset step; any failed check only shows a message and leaves the
 * activity unchanged.
 */
package com.dralaza.activitys.index;

import android.view.View;

import com.dralaza.component.widget.Toaster;

class ChangePasswordSubmitListener implements View.OnClickListener {
	final ChangePasswordActivity activity;

	ChangePasswordSubmitListener(ChangePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		// The new-password field's text goes into confirmPassword and the confirm field's text
		// into pendingCode; prefixing "" turns each Editable into a String.
		activity.confirmPassword = "" + activity.newPasswordEdit.getText();
		activity.pendingCode = "" + activity.confirmPasswordEdit.getText();

		if ("".equals(activity.confirmPassword) || "".equals(activity.pendingCode)) {
			Toaster.showToast(activity, "\u91cd\u7f6e\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a!", 0);
		} else if (!activity.confirmPassword.equals(activity.pendingCode)) {
			Toaster.showToast(activity, "\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u6837!", 0);
		} else if (activity.confirmPassword.length() < 6) {
			Toaster.showToast(activity, "\u5bc6\u7801\u957f\u5ea6\u4e0d\u80fd\u5c0f\u4e8e6\u4f4d!", 0);
		} else {
			// step has to be 2 before the task runs, because its background and result phases do
			// nothing for any other value.
			activity.step = 2;

			new ChangePasswordTask(activity).execute();
		}
	}
}
