/*
 * Click handler that finishes the LawyerDetailsActivity passed to its constructor, whatever view
 * was clicked.
 */
package com.dralaza.activitys.common;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final LawyerDetailsActivity activity;

    FinishClickListener(LawyerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
