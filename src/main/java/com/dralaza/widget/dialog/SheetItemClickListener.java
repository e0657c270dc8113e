/*
 * Reports a row's 1-based index to the caller's listener, then closes the action sheet.
 */
package com.dralaza.widget.dialog;

import android.view.View;

class SheetItemClickListener implements View.OnClickListener {
	private final OnSheetItemClickListener listener;
	private final int index;
	final ActionSheetDialog sheetDialog;
	
	SheetItemClickListener(ActionSheetDialog sheetDialog, OnSheetItemClickListener listener, int index) {
		this.sheetDialog=sheetDialog;
		this.listener = listener;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		// The callback runs before dismissal, so it still sees the sheet open.
		listener.onItemClick(index);
		sheetDialog.dialog.dismiss();
	}
}
