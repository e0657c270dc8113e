/*
 * Checks the phone and code fields of a ForgetPasswordActivity and, once a code has been
 * requested, opens ChangePasswordActivity with the phone and the typed code as extras. Each failed
 * check shows a message and stops there.
 */
package com.dralaza.activitys.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;

class ForgetPasswordNextListener implements View.OnClickListener {
	final ForgetPasswordActivity activity;

	ForgetPasswordNextListener(ForgetPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.phone = "" + activity.phoneEdit.getText();
		activity.draftCode = "" + activity.validateEdit.getText();

		// Checks run in order: an empty phone, a phone that AppUtils.isPhoneNumber rejects, an
		// empty code, and then no code requested yet.
		if ("".equals(activity.phone)) {
			Toaster.showToast(activity, "\u624b\u673a\u53f7\u7801\u4e0d\u80fd\u4e3a\u7a7a!", 0);
		} else if (!AppUtils.isPhoneNumber(activity.phone)) {
			Toast.makeText(activity, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801\uff01", 0).show();
		} else if ("".equals(activity.draftCode)) {
			Toaster.showToast(activity, "\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a!", 0);
		} else if ("".equals(activity.draftPassword)) {
			Toaster.showToast(activity, "\u4f60\u8fd8\u6ca1\u6709\u83b7\u53d6\u9a8c\u8bc1\u7801!", 0);
		} else {
			Intent i = new Intent();
			i.setClass(activity, ChangePasswordActivity.class);

			Bundle bundle = new Bundle();
			// The receiving screen reads these values under the user_phoneStr and validateStr
			// keys; RegisterMoreInfoActivity reads the same keys.
			bundle.putString("user_phoneStr", activity.phone);
			bundle.putString("validateStr", activity.draftCode);
			i.putExtras(bundle);

			activity.startActivity(i);
		}
	}
}
