/*
 * Opens an EmailInputDialog built from UrlDetailsActivity's docType and planId, with a fixed
 * title, so the user can enter an email address.
 */
package com.dralaza.activitys.home.free.options.common;

import android.view.View;

import com.dralaza.widget.dialog.EmailInputDialog;

class UrlShareEmailListener implements View.OnClickListener {
	final UrlDetailsActivity activity;

	UrlShareEmailListener(UrlDetailsActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		EmailInputDialog emailDialog = new EmailInputDialog(activity, activity.docType, activity.planId);
		emailDialog.setTitle("文档范本会发生到您的邮箱");
		emailDialog.show();
	}
}
