/*
 * Back-button handler for AuthorizeContractActivity: it shows the abandon dialog when the activity
 * reports unsaved changes, and otherwise finishes it.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.view.View;

class ContractCloseClickListener implements View.OnClickListener {
    final AuthorizeContractActivity activity;

    ContractCloseClickListener(AuthorizeContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.hasUnsavedChanges()) {
            activity.showAbandonDialog();
        }else{
            activity.finish();
        }
    }
}
