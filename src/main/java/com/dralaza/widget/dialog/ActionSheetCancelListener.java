/*
 * Closes the action sheet's dialog when its cancel view is clicked, reaching the dialog through
 * its package-private field.
 */
package com.dralaza.widget.dialog;

import android.view.View;

class ActionSheetCancelListener implements View.OnClickListener {
	final ActionSheetDialog sheetDialog;
	
	ActionSheetCancelListener(ActionSheetDialog sheetDialog){
		this.sheetDialog=sheetDialog;
	}
	
	@Override
	public void onClick(View v) {
		sheetDialog.dialog.dismiss();
	}
}
