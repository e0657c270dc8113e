/*
 * Opens the shareholder detail screen for the tapped partner row, passing the partner's id under
 * "shareholderId".
 */
package com.dralaza.adapter.list2;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.baseinfo.ShareholderInfoDetailActivity;

class PartnerClickListener implements View.OnClickListener {

	/**
	 * Row index captured when the row was bound; the partner list is read again on click, so the
	 * index must still be in range.
	 */
	private final int position;
	final PartnerAdapter adapter;
	
	PartnerClickListener(PartnerAdapter adapter2, int i) {
		adapter = adapter2;
		this.position = i;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, ShareholderInfoDetailActivity.class);
		intent.putExtra("shareholderId", adapter.partners.get(position).getId());
		adapter.context.startActivity(intent);
	}
}
