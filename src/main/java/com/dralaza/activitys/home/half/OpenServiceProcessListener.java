/*
 * Opens ServiceProcessActivity with the activity's detail object turned into JSON by Gson under
 * the "result" extra. The next screen therefore gets a string, not the object.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

class OpenServiceProcessListener implements View.OnClickListener {
    
    final LaborLawsuitDetailsActivity activity;
    
    OpenServiceProcessListener(final LaborLawsuitDetailsActivity activity) {
      super();
      this.activity = activity;
    }
    
    @Override
    public void onClick(final View v) {
      final Intent intent = new Intent();
      intent.setClass(activity, ServiceProcessActivity.class);
      intent.putExtra("result", new Gson().toJson(activity.detail));
      activity.startActivity(intent);
    }
  }
