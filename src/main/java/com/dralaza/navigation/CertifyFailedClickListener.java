/*
 * Dismisses the certification-failed message dialog, then opens CompanyInfoActivity using the
 * dialog and context that PromptDialogs.showCertifyFailed stored in static fields.
 */
package com.dralaza.navigation;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.mine.companyinfo.CompanyInfoActivity;

class CertifyFailedClickListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		PromptDialogs.promptDialog.dismiss();
		
		Intent intent = new Intent();
		intent.setClass(PromptDialogs.context, CompanyInfoActivity.class);
		PromptDialogs.context.startActivity(intent);
	}
}
