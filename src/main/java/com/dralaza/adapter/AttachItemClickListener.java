/*
 * Click handler for a whole contract attachment row: in mode 0 it shows the adapter's confirm
 * dialog, otherwise it asks the adapter to download the attachment at the captured index.
 */
package com.dralaza.adapter;

import android.view.View;

import com.syneno.app.bean.ContractModelAttachBean;

import java.util.List;

class AttachItemClickListener implements View.OnClickListener {
	private final List attachs;
	final ContractExpandableAdapter adapter;
	private final int position;

	AttachItemClickListener(ContractExpandableAdapter adapter, List attachs,
			int position) {
		this.adapter = adapter;
		this.attachs = attachs;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		if (adapter.mode == 0) {
			adapter.showDialog("");
		} else {
			// The cast holds because ContractExpandableAdapter only builds this listener over a
			// list of ContractModelAttachBean.
			adapter.downloadAttach((ContractModelAttachBean) attachs
					.get(position));
		}

	}

}
