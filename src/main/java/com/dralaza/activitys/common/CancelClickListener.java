/*
 * Click handler that cancels the owning AddFileActivity's popupDialog whenever the bound view is
 * tapped.
 */
package com.dralaza.activitys.common;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final AddFileActivity activity;

    CancelClickListener(AddFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.popupDialog.cancel();
    }
}
