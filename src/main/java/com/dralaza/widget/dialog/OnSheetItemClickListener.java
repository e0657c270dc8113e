/*
 * Receives the 1-based position of the tapped action sheet row.
 */
package com.dralaza.widget.dialog;

public interface OnSheetItemClickListener {
	public void onItemClick(int which);
}
