/*
 * Each click calls showCallDialog on the activity with the key captured when this listener was
 * built. Nothing else happens.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

class StringActionListener implements View.OnClickListener {
    
    final LaborLawsuitDetailsActivity activity;
    private final String key;
    
    StringActionListener(final LaborLawsuitDetailsActivity activity, final String key) {
      super();
      this.activity = activity;
      this.key = key;
    }
    
    @Override
    public void onClick(final View v) {
      activity.showCallDialog(this.key);
    }
  }
