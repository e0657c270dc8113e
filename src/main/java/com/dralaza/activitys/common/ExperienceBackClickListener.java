/*
 * Click handler that closes the SelectExperienceActivity it was built with by calling finish on
 * any click.
 */
package com.dralaza.activitys.common;

import android.view.View;

class ExperienceBackClickListener implements View.OnClickListener {
    final SelectExperienceActivity activity;

    ExperienceBackClickListener(SelectExperienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
