/*
 * Starts PackageDetailsActivity from PromptDialogs' stored context, then dismisses the stored
 * confirm dialog; showPurchasePrompt pairs it with GiftsExchangeClickListener on the same dialog.
 */
package com.dralaza.navigation;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.PackageDetailsActivity;

class PackageDetailsClickListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
    	Intent intent = new Intent();
    	intent.setClass(PromptDialogs.context, PackageDetailsActivity.class);
    	PromptDialogs.context.startActivity(intent);
    	PromptDialogs.confirmDialog.dismiss();
	}
}
