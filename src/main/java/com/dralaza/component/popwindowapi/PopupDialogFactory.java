/*
 * Builds a titleless Dialog with the MyPopDialog style and the given layout, and keeps the last
 * one built in the dialog field.
 */
package com.dralaza.component.popwindowapi;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import com.dralaza.R;

public class PopupDialogFactory {

	Dialog dialog;

	public Dialog createDialog(Context mContext, int layoutId,
			int isCanceledOnTouchOutside) {

		// dialog theme style resource
		dialog = new Dialog(mContext, R.style.MyPopDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(layoutId);

		// Only the value 1 enables cancelling on an outside touch; any other value disables it.
		if (isCanceledOnTouchOutside == 1) {
			dialog.setCanceledOnTouchOutside(true);
		} else {
			dialog.setCanceledOnTouchOutside(false);
		}

		return dialog;
	}

}
