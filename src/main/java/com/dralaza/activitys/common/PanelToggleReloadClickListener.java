package com.dralaza.activitys.common;

import android.view.View;

/**
 * Dismisses confirmDialog and then calls submitRequest, both on the same click.
 */
class PanelToggleReloadClickListener implements View.OnClickListener {
    final LawyerDetailsActivity activity;

    PanelToggleReloadClickListener(LawyerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmDialog.dismiss();
        activity.submitRequest();
    }
}
