/*
 * Holds the LawyerDetailsActivity it was built with and, on any click, acts only on that
 * activity's confirmDialog, leaving the activity itself open.
 */
package com.dralaza.activitys.common;

import android.view.View;

/**
 * Only dismisses confirmDialog; nothing is submitted, unlike PanelToggleReloadClickListener.
 */
class PanelToggleClickListener implements View.OnClickListener {
    final LawyerDetailsActivity activity;

    PanelToggleClickListener(LawyerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmDialog.dismiss();
    }
}
