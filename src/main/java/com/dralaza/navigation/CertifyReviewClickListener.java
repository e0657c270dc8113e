/*
 * Closes the message dialog that PromptDialogs.showCertifyReviewing last stored.
 */
package com.dralaza.navigation;

import android.view.View;

class CertifyReviewClickListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		PromptDialogs.promptDialog.dismiss();
	}
}
