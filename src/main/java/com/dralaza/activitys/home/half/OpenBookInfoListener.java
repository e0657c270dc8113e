/*
 * Opens BaseBookInfoActivity and passes the activity's type under the "type" extra. The type is
 * read when the button is clicked, not when the listener is built.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.common.BaseBookInfoActivity;

class OpenBookInfoListener implements View.OnClickListener {
    
    final LaborLawsuitDetailsActivity activity;
    
    OpenBookInfoListener(final LaborLawsuitDetailsActivity activity) {
      super();
      this.activity = activity;
    }
    
    @Override
    public void onClick(final View v) {
      final Intent intent = new Intent();
      intent.setClass(activity, BaseBookInfoActivity.class);
      intent.putExtra("type", activity.type);
      activity.startActivity(intent);
    }
  }
