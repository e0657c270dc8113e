/*
 * Closes the phone-consultation evaluation activity by calling its finish method whenever a view
 * carrying this listener is clicked.
 */
package com.dralaza.activitys.order;

import android.view.View;

class PhoneAskCloseListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
    final PhoneAskOrderEvaluateActivity activity;

    PhoneAskCloseListener(PhoneAskOrderEvaluateActivity activity) {
        this.activity = activity;
    }
}
