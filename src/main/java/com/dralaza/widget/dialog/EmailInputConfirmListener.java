/*
 * Checks the typed email when confirm is clicked. Empty or malformed input shows a toast and
 * leaves the dialog open.
 */
package com.dralaza.widget.dialog;

import android.view.View;

import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;

class EmailInputConfirmListener implements View.OnClickListener {
	final EmailInputDialog emailInputDialog;
	
	EmailInputConfirmListener(EmailInputDialog emailInputDialog){
		this.emailInputDialog=emailInputDialog;
	}
	
	@Override
	public void onClick(View v) {
		// Stored on the dialog because SendDocEmailTask reads it from there.
		emailInputDialog.email = emailInputDialog.emailInput.getText().toString();
		if(StringUtils.isEmpty(emailInputDialog.email)){
			ToastUtils.show(emailInputDialog.context, "请输入邮箱！");
		}else if(!StringUtils.isEmail(emailInputDialog.email)){
			ToastUtils.show(emailInputDialog.context, "请填写正确的邮件地址~");
		}else{
			// execute runs onPreExecute on this thread, so the loading dialog appears before this
			// dialog closes.
			new SendDocEmailTask(emailInputDialog, emailInputDialog.context).execute();
			emailInputDialog.dialog.dismiss();
		}
	}
}
