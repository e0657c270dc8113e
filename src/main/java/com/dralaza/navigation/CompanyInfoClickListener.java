/*
 * Opens CompanyInfoActivity from the context PromptDialogs stored, then dismisses its stored
 * confirm dialog; showUncertifiedPrompt attaches this listener.
 */
package com.dralaza.navigation;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.mine.companyinfo.CompanyInfoActivity;

class CompanyInfoClickListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
    	Intent intent = new Intent();
    	intent.setClass(PromptDialogs.context, CompanyInfoActivity.class);
    	PromptDialogs.context.startActivity(intent);
        PromptDialogs.confirmDialog.dismiss();
	}
}
