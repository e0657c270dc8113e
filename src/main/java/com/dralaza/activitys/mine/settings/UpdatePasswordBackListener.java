/*
 * Click handler that closes its UpdatePasswordActivity by calling finish, dropping any password
 * text typed so far.
 */
package com.dralaza.activitys.mine.settings;

import android.view.View;

class UpdatePasswordBackListener implements View.OnClickListener {
    
    final UpdatePasswordActivity activity;
    
    UpdatePasswordBackListener(UpdatePasswordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
