package com.dralaza.widget.dialog;

/**
 * ActionSheetDialog 的条目点击回调，同 OnSheetItemClickListener
 */
public interface OnDialogItemClickListener extends OnSheetItemClickListener {
}
