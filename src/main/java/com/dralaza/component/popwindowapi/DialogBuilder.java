/*
 * Thin wrapper whose create method hands the context, layout resource id and flag straight to the
 * inherited initDialog.
 */
package com.dralaza.component.popwindowapi;

import android.app.Dialog;
import android.content.Context;

/**
 * 用布局建一个无标题对话框，做法同 CustomDialog：flag 为 1 时点击外部关闭
 */
public class DialogBuilder extends CustomDialog {

	public Dialog create(Context context, int layoutRId, int flag) {
		return initDialog(context, layoutRId, flag);
	}
}
