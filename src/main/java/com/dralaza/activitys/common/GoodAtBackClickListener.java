/*
 * Click handler that finishes the owning SelectGoodAtActivity on any click, without setting a
 * result here.
 */
package com.dralaza.activitys.common;

import android.view.View;

class GoodAtBackClickListener implements View.OnClickListener {
    final SelectGoodAtActivity activity;

    GoodAtBackClickListener(SelectGoodAtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
