/*
 * Handles submit on ChangePwdActivity. It copies the three inputs into the activity's fields,
 * checks them, and starts PasswordChangeTask in mode 2 only when every check passes.
 */
package com.dralaza.activitys.mine.settings;

import android.view.View;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;

class ChangePwdSubmitListener implements View.OnClickListener{
	final ChangePwdActivity activity;
	ChangePwdSubmitListener(ChangePwdActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.phone=activity.phoneInput.getText()+"";
		activity.code=activity.codeInput.getText()+"";
		activity.password=activity.passwordInput.getText()+"";
		// The checks run in this order: password, phone presence, phone format, code, then whether
		// a code was ever requested. Only the first failure is toasted.
		if("".equals(activity.password)){
			Toaster.showToast(activity,
					"密码不能为空!", 0);	
		}else if("".equals(activity.phone)){
			Toaster.showToast(activity,
					"手机号码不能为空!", 0);	
		}else if(!AppUtils.isPhoneNumber(activity.phone)){
			Toast.makeText(activity, "请输入正确的手机号码！", Toast.LENGTH_SHORT).show();
		}else if("".equals(activity.code)){
			Toaster.showToast(activity,
					"验证码不能为空!", 0);	
		}else if("".equals(activity.codeState)){
			Toaster.showToast(activity,
					"请先获取验证码!", 0);	
		}else{
			activity.mode=2;
			new PasswordChangeTask(activity).execute();
		}
	}
}
