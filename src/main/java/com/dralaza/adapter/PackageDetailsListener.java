/*
 * Handler for one of the buttons in the adapter's confirm dialog: it opens PackageDetailsActivity,
 * then dismisses the dialog stored by showDialog.
 */
package com.dralaza.adapter;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.PackageDetailsActivity;

class PackageDetailsListener implements View.OnClickListener {
	final ContractExpandableAdapter adapter;

	PackageDetailsListener(ContractExpandableAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent() ;
		intent.setClass(adapter.context, PackageDetailsActivity.class);
		adapter.context.startActivity(intent);
		// Relies on showDialog having set adapter.dialog before this listener can be tapped.
		adapter.dialog.dismiss();
	}

}
