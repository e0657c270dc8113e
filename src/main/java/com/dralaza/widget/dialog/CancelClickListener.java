/*
 * Closes the InputDialog's underlying window when its cancel button is tapped, without reading the
 * entered text.
 */
package com.dralaza.widget.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final InputDialog dialog;

    CancelClickListener(InputDialog inputDialog) {
        dialog = inputDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dialog.dismiss();
    }
}
