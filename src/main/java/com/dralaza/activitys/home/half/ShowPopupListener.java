/*
 * Each click creates a fresh PromptDialog for the activity and calls its onConfirm at once. No
 * reference to the dialog is kept.
 */
package com.dralaza.activitys.home.half;

import android.view.View;

import com.dralaza.widget.dialog.PromptDialog;

class ShowPopupListener implements View.OnClickListener {
    
    final LaborLawsuitDetailsActivity activity;
    
    ShowPopupListener(final LaborLawsuitDetailsActivity activity) {
      super();
      this.activity = activity;
    }
    
    @Override
    public void onClick(final View v) {
      new PromptDialog(activity).onConfirm();
    }
  }
