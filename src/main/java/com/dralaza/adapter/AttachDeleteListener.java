/*
 * Click handler for the inner layout of a contract attachment row; it keeps the adapter, that
 * row's attachment list and index, and branches on the adapter's mode.
 */
package com.dralaza.adapter;

import android.view.View;

import com.dralaza.widget.dialog.InputDialog;
import com.syneno.app.bean.ContractModelAttachBean;

import java.util.List;

class AttachDeleteListener implements View.OnClickListener{
	private final List attachs;
	final ContractExpandableAdapter adapter;
	private final int position;

	AttachDeleteListener(ContractExpandableAdapter adapter, List attachs, int position) {
		this.adapter = adapter;
		this.attachs = attachs;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Mode 0 shows the adapter's shared confirm dialog instead of acting on the attachment.
		if(adapter.mode == 0){
			adapter.showDialog("");
		}else {
			// Otherwise an InputDialog is opened for the id of the attachment at the captured
			// index.
			InputDialog dialog = new InputDialog(adapter.context, ((ContractModelAttachBean)attachs.get(position)).getId());
			dialog.show();
		}
	}
	
}
