/*
 * Click handler that calls logout on its SettingActivity; what logging out involves is decided
 * inside that activity.
 */
package com.dralaza.activitys.mine.settings;

import android.view.View;

class SettingOptionListener implements View.OnClickListener {
    
    final SettingActivity activity;
    
    SettingOptionListener(SettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.logout();
    }
}
