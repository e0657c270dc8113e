/*
 * A click dismisses the activity's callDialog. That dialog must already exist, since it is used
 * without a check.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class ShowServiceListener implements View.OnClickListener {
    
    final LaborLawsuitDetailsActivity activity;
    
    ShowServiceListener(final LaborLawsuitDetailsActivity activity) {
      super();
      this.activity = activity;
    }
    
    @Override
    public void onClick(final View arg0) {
      activity.callDialog.dismiss();
    }
  }
