/*
 * Handler for one of the buttons in the adapter's confirm dialog: it starts GiftsExchangeActivity
 * and then dismisses the dialog that showDialog stored.
 */
package com.dralaza.adapter;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.GiftsExchangeActivity;

class GiftsExchangeListener implements View.OnClickListener {
	final ContractExpandableAdapter adapter;

	GiftsExchangeListener(ContractExpandableAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, GiftsExchangeActivity.class);
		adapter.context.startActivity(intent);
		// Needs adapter.dialog to be set, which is true only when this listener was built by
		// showDialog.
		adapter.dialog.dismiss();
	}

}
