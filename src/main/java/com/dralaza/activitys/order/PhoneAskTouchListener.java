/*
 * Passes every touch on the views it is attached to on to the activity's onTouchEvent, and
 * swallows any exception that call throws.
 */
package com.dralaza.activitys.order;

import android.view.MotionEvent;
import android.view.View;

class PhoneAskTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            this.activity.onTouchEvent(event);
        }catch(Exception e){
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }
    final PhoneAskOrderEvaluateActivity activity;

    PhoneAskTouchListener(PhoneAskOrderEvaluateActivity activity) {
        this.activity = activity;
    }
}
