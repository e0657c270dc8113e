/*
 * Click handler for service rows whose status is not "1": it creates a PromptDialog for the
 * fragment's activity and calls its onConfirm.
 */
package com.dralaza.activitys.index.fragments;

import android.view.View;
import android.view.View.OnClickListener;

import com.dralaza.widget.dialog.PromptDialog;

class ServiceDialogClickListener implements OnClickListener {
	
	final SingleServiceAdapter adapter;
	
	ServiceDialogClickListener(SingleServiceAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
		
		PromptDialog promptDialog = new PromptDialog(adapter.fragment.getActivity());
		
		promptDialog.onConfirm();
		
	}

}
