/*
 * Cancel handler of the proxy-agreement dialog. It only dismisses the dialog passed in at
 * construction and starts no request.
 */
package com.dralaza.activitys.home.half;

import android.app.Dialog;
import android.view.View;

class ProxyDialogDismissClickListener implements View.OnClickListener {

    final ProxyAgreementClickListener parent;
	private final Dialog dialog;

	ProxyDialogDismissClickListener(ProxyAgreementClickListener parent, Dialog dialog) {
        this.parent = parent;
		this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
		dialog.dismiss();
    }
}
