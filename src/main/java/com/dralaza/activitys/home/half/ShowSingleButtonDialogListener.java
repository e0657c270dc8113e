/*
 * Shows the same layout as the payment dialog as a one-button notice. The cancel button is set to
 * GONE, so it takes no space, and the confirm button only dismisses through
 * DismissSingleButtonDialogListener. No request is sent from here. A new dialog is built on each
 * click and then widened to the display width.
 */
package com.dralaza.activitys.home.half;

import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.component.popwindowapi.PopupDialogFactory;

class ShowSingleButtonDialogListener implements View.OnClickListener {
    
    final LaborLawsuitDetailsActivity activity;
    
    ShowSingleButtonDialogListener(final LaborLawsuitDetailsActivity activity) {
      super();
      this.activity = activity;
    }
    
    @Override
    public void onClick(final View v) {
      final PopupDialogFactory factory = new PopupDialogFactory();
      final Dialog dialog = factory.createDialog(activity, R.layout.full_back_input_dialog_layout, 1);
      final Button cancel = (Button) dialog.findViewById(R.id.cancel_no_save);
      final Button confirm = (Button) dialog.findViewById(R.id.save_current);
      final TextView titleView = (TextView) dialog.findViewById(R.id.pop_title_text);
      titleView.setText("");
      cancel.setVisibility(View.GONE);
      confirm.setOnClickListener(new DismissSingleButtonDialogListener(this, dialog));
      dialog.show();
      // stretch the dialog to the full screen width
      final Display display = activity.getWindowManager().getDefaultDisplay();
      // The width is changed after show() and written back with setAttributes so it applies to the
      // visible window.
      final WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
      lp.width = display.getWidth();
      dialog.getWindow().setAttributes(lp);
    }
  }
