/*
 * Opens a detail screen for one authorization record when its list row is tapped, choosing the
 * screen from the record's status and passing the record's id.
 */
package com.dralaza.adapter.list2;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.authorize.AuthorizeContractModelActivity;
import com.dralaza.activitys.home.free.options.authorize.ConfirmContractActivity;

class AuthorizeClickListener implements View.OnClickListener {

	/**
	 * Index into the adapter's records, captured when the row was bound; the list is read again on
	 * click, so the index must still be in range then.
	 */
	private final int position;
	final AuthorizeRecordAdapter adapter;

	AuthorizeClickListener(AuthorizeRecordAdapter adapter2, int i) {
		adapter = adapter2;
		this.position = i;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// Unsent or revoked records open the confirmation screen, others the contract model
		if (adapter.records.get(position).getStatus() == 0
				|| adapter.records.get(position).getStatus() == 1) {
			intent.setClass(adapter.context, ConfirmContractActivity.class);
		} else {
			intent.setClass(adapter.context, AuthorizeContractModelActivity.class);
		}
		// Both target screens get the record id under the same "vestId" key.
		intent.putExtra("vestId", adapter.records.get(position).getId());
		adapter.context.startActivity(intent);
	}
}
