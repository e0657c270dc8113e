/*
 * Dismisses whichever ConfirmDialog PromptDialogs most recently stored in its static field.
 */
package com.dralaza.navigation;

import android.view.View;

class CloseUncertifiedClickListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		PromptDialogs.confirmDialog.dismiss();
	}
}
