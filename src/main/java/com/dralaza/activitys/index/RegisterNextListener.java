/*
 * Checks the first registration page and, when every check passes, opens RegisterMoreInfoActivity
 * with the entered values in a Bundle. It copies three text inputs into fields of the shared
 * RegisterActivity, then checks them in a fixed order and toasts only the first failure.
 */
package com.dralaza.activitys.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;

/**
 * 下一步的点击事件监听器
 */
class RegisterNextListener implements OnClickListener {

	final RegisterActivity activity;

	RegisterNextListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		// Appending "" turns the Editable into a String; the phone input goes into validateCode,
		// the password input into pendingCode and the company input into pendingPhone.
		activity.validateCode = activity.phoneInput.getText() + "";
		activity.pendingCode = activity.passwordInput.getText() + "";
		activity.pendingPhone = activity.companyInput.getText() + "";
		if ("".equals(activity.pendingPhone)) {
			Toaster.showToast(activity, "公司名称不能为空!", Toast.LENGTH_SHORT);
		} else if ("".equals(activity.validateCode)) {
			Toaster.showToast(activity, "手机号码不能为空!", Toast.LENGTH_SHORT);
		} else if (!AppUtils.isPhoneNumber(activity.validateCode)) {
			Toast.makeText(activity, "请输入正确的手机号码！", Toast.LENGTH_SHORT).show();
		} else if ("".equals(activity.pendingCode)) {
			Toaster.showToast(activity, "验证码不能为空!", Toast.LENGTH_SHORT);
		} else if ("".equals(activity.pendingPassword)) {
			Toaster.showToast(activity, "请先获取验证码!", Toast.LENGTH_SHORT);
		} else {
			Intent in = new Intent(activity, RegisterMoreInfoActivity.class);
			Bundle b = new Bundle();
			b.putString("company_nameStr", activity.pendingPhone);
			b.putString("user_phoneStr", activity.validateCode);
			b.putString("validateStr", activity.pendingCode);
			in.putExtras(b);
			activity.startActivity(in);
		}
	}
}
