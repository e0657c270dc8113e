/*
 * Click handler that finishes the SelectLawyerActivity given to its constructor when the bound
 * view is tapped.
 */
package com.dralaza.activitys.common;

import android.view.View;

class LawyerBackClickListener implements View.OnClickListener {
    final SelectLawyerActivity activity;

    LawyerBackClickListener(SelectLawyerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
