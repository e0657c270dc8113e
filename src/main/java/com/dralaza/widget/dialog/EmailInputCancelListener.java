/*
 * Dismisses the email input dialog when its cancel button is clicked, without sending anything.
 */
package com.dralaza.widget.dialog;

import android.view.View;

class EmailInputCancelListener implements View.OnClickListener {
	final EmailInputDialog emailInputDialog;
	
	EmailInputCancelListener(EmailInputDialog emailInputDialog){
		this.emailInputDialog=emailInputDialog;
	}
	
	@Override
	public void onClick(View v) {
		emailInputDialog.dialog.dismiss();
	}
}
