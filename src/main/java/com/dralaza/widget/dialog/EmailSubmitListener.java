/*
 * Checks the address typed into an InputDialog on submit. If it is valid, the listener starts
 * SendEmailTask and closes the dialog; otherwise a toast is shown and the dialog stays open.
 */
package com.dralaza.widget.dialog;

import android.view.View;

import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;

class EmailSubmitListener implements View.OnClickListener {

	final InputDialog dialog;
	
	EmailSubmitListener(InputDialog dialog){
		this.dialog = dialog;
	}
	@SuppressWarnings("unchecked")
	@Override
	public void onClick(View v) {
		// Saved on the dialog because SendEmailTask reads it as the recipient.
		dialog.text = dialog.inputField.getText().toString();
		if(StringUtils.isEmpty(dialog.text)){
			ToastUtils.show(dialog.context, "请输入邮箱！");
		}else if(!StringUtils.isEmail(dialog.text)){
			ToastUtils.show(dialog.context, "请填写正确的邮件地址~");
		}else{
			new SendEmailTask(dialog, dialog.context).execute();
			dialog.dialog.dismiss();
		}
		
	}
}
