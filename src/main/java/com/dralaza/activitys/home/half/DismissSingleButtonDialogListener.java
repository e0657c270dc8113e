/*
 * Handles the only visible button of the dialog from ShowSingleButtonDialogListener. A click just
 * dismisses that dialog, with no other effect.
 */
package com.dralaza.activitys.home.half;

import android.app.Dialog;
import android.view.View;

class DismissSingleButtonDialogListener implements View.OnClickListener {
    
    final ShowSingleButtonDialogListener parent;
    private final Dialog dialog;
    
    DismissSingleButtonDialogListener(final ShowSingleButtonDialogListener parent, final Dialog dialog) {
      super();
      this.parent = parent;
      this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View v) {
      this.dialog.dismiss();
    }
  }
