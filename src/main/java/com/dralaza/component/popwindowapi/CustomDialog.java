/*
 * Builds a title-less dialog in the pop-up style from a layout resource and keeps it in a field.
 */
package com.dralaza.component.popwindowapi;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.syneno.app.duowen.a.R;

public class CustomDialog {
	Dialog dialog;

	public Dialog initDialog(Context context,int layoutRId,int flag){
		 dialog = new Dialog(context, R.style.MyPopDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		dialog.setContentView(layoutRId);
		// Only flag 1 lets a touch outside dismiss the dialog.
		if(flag==1){
			dialog.setCanceledOnTouchOutside(true);
		}else{
			dialog.setCanceledOnTouchOutside(false);
		}
		return dialog;
	}
	
	
}
