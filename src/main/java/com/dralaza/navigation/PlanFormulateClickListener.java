/*
 * Opens PlanFormulateActivity through PromptDialogs' stored context and then dismisses the stored
 * confirm dialog; showPlanPrompt pairs it with DismissDialogClickListener, which only closes.
 */
package com.dralaza.navigation;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.free.options.plan.PlanFormulateActivity;

class PlanFormulateClickListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
    	Intent intent = new Intent();
    	intent.setClass(PromptDialogs.context, PlanFormulateActivity.class);
    	PromptDialogs.context.startActivity(intent);
    	PromptDialogs.confirmDialog.dismiss();
	}
}
