/*
 * Responds to a click on the info icon by creating a PromptDialog for the details screen and
 * calling its onConfirm method.
 */
package com.dralaza.activitys.home;

import android.view.View;
import android.view.View.OnClickListener;

import com.dralaza.widget.dialog.PromptDialog;

/**
 * 提示信息点击监听
 */
class PackageInfoClickListener implements OnClickListener {
	
	final PackageDetailsActivity activity;

	PackageInfoClickListener(PackageDetailsActivity wrappedActivity) {
		this.activity = wrappedActivity;
	}

	public void onClick(View v) {
		PromptDialog dialog = new PromptDialog(activity);
		dialog.onConfirm();
	}
}
