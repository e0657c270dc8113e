/*
 * Handles the cancel button of the payment dialog from ShowPaymentDialogListener. A click only
 * dismisses that dialog and sends no request.
 */
package com.dralaza.activitys.home.half;

import android.app.Dialog;
import android.view.View;

class DismissPaymentDialogListener implements View.OnClickListener {
    
    final ShowPaymentDialogListener parent;
    private final Dialog dialog;
    
    DismissPaymentDialogListener(final ShowPaymentDialogListener parent, final Dialog dialog) {
      super();
      this.parent = parent;
      this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View v) {
      this.dialog.dismiss();
    }
  }
