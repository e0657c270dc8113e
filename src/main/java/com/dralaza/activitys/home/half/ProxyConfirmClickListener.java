/*
 * Confirm handler of the proxy-agreement dialog. It closes the dialog it was given, then runs
 * AgreementConfirmTask for the details activity, which it reaches through the parent listener.
 */
package com.dralaza.activitys.home.half;

import android.app.Dialog;
import android.view.View;

class ProxyConfirmClickListener implements View.OnClickListener {

	final ProxyAgreementClickListener parent;
	private final Dialog dialog;

	ProxyConfirmClickListener(ProxyAgreementClickListener parent, Dialog dialog) {
        this.parent = parent;
		this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
		dialog.dismiss();
		new AgreementConfirmTask(parent.activity).execute();
    }
}
