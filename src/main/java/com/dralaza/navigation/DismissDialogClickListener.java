/*
 * Only dismisses the ConfirmDialog held in PromptDialogs' static field.
 */
package com.dralaza.navigation;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		PromptDialogs.confirmDialog.dismiss();
	}
}
