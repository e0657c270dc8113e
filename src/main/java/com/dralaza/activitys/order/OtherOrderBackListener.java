/*
 * Click handler that closes its OtherOrderEvaluateActivity by calling finish whenever the attached
 * view is tapped.
 */
package com.dralaza.activitys.order;

import android.view.View;

class OtherOrderBackListener implements View.OnClickListener {
    final OtherOrderEvaluateActivity activity;
    
    OtherOrderBackListener(OtherOrderEvaluateActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View argView) {
        activity.finish();
    }
}
