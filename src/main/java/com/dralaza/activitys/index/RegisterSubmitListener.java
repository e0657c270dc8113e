/*
 * Checks the second registration page and starts RegisterTask when every check passes. The inputs
 * are copied into RegisterMoreInfoActivity fields that RegisterTask and SaveAndGoMainRunnable read
 * later, so the copying must come before the task starts.
 */
package com.dralaza.activitys.index;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;

class RegisterSubmitListener implements OnClickListener {

	final RegisterMoreInfoActivity activity;

	RegisterSubmitListener(RegisterMoreInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		// The name input goes into address, the company input into contact, and the email and
		// address inputs into industry and email, which are then compared as password and
		// confirmation.
		activity.address = activity.nameInput.getText() + "";
		activity.contact = activity.companyInput.getText() + "";
		activity.industry = activity.emailInput.getText() + "";
		activity.email = activity.addressInput.getText() + "";
		if ("".equals(activity.address)) {
			Toaster.showToast(activity, "姓名不能为空!", Toast.LENGTH_SHORT);
		} else if ("".equals(activity.contact)) {
			Toaster.showToast(activity, "职位不能为空!", Toast.LENGTH_SHORT);
		} else if ("".equals(activity.industry)
				|| "".equals(activity.email)) {
			Toaster.showToast(activity, "密码不能为空!", Toast.LENGTH_SHORT);
		} else {
			// Equality is checked before length, so "abc" against "abd" reports a mismatch rather
			// than a short password.
			if (!activity.email.equals(activity.industry)) {
				Toaster.showToast(activity, "两次输入的密码不一样!", Toast.LENGTH_SHORT);
			} else if (activity.industry.length() < 6) {
				Toaster.showToast(activity, "密码长度不能小于6位!", Toast.LENGTH_SHORT);
			} else {
				if (activity.checked == 2) {
					Toaster.showToast(activity, "要先同意服务条款才能进入下一步!",
							Toast.LENGTH_SHORT);
				} else {
					// state 2 tells RegisterTask to show the loading dialog, send the request and
					// toast the result.
					activity.state = 2;
					new RegisterTask(activity).execute();
				}
			}
		}
	}
}
