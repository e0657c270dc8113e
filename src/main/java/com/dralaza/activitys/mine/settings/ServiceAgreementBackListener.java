/*
 * Click handler that closes its ServiceAgreementActivity by calling finish on it, whatever view it
 * is attached to.
 */
package com.dralaza.activitys.mine.settings;

import android.view.View;

class ServiceAgreementBackListener implements View.OnClickListener {
    
    final ServiceAgreementActivity activity;
    
    ServiceAgreementBackListener(ServiceAgreementActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
