/*
 * Retry handler for LawyerDetailsLoadTask's error screen: it hides the error layout and asks the
 * task's LawyerDetailsActivity to load again through loadData.
 */
package com.dralaza.activitys.common;

import android.view.View;
import android.widget.RelativeLayout;

class RetryClickListener implements View.OnClickListener {
private final RelativeLayout errorLayout;
    final LawyerDetailsLoadTask task;

   RetryClickListener(LawyerDetailsLoadTask task, RelativeLayout errorLayout){
       this.task = task;
       this.errorLayout = errorLayout;
   }
    @Override public void onClick(View view) {
        errorLayout.setVisibility(View.GONE);
        task.activity.loadData();
    }
}
