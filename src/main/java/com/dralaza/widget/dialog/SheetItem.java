/*
 * Holds one queued action sheet row: its text, color, click listener and whether it is clickable.
 * populateItems turns each one into a TextView.
 */
package com.dralaza.widget.dialog;

public class SheetItem {
	String text;
	ActionSheetDialog.SheetItemColor color;
	OnSheetItemClickListener listener;
	boolean clickable;
	final ActionSheetDialog owner;
	public SheetItem(ActionSheetDialog owner, String text, ActionSheetDialog.SheetItemColor color,
			OnSheetItemClickListener listener, boolean clickable) {
		this.owner = owner;
		this.text = text;
		this.color = color;
		this.listener = listener;
		this.clickable = clickable;
	}
}
