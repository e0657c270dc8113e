/*
 * Opens the package details screen through the owning adapter's context when a package row is
 * tapped; the intent carries no extras.
 */
package com.dralaza.adapter;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.PackageDetailsActivity;

class PackageClickListener implements View.OnClickListener {
	final PackageAdapter owner;

	PackageClickListener(PackageAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.context, PackageDetailsActivity.class);
		owner.context.startActivity(intent);
	}
	
}
