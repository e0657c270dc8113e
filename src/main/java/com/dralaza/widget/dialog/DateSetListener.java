/*
 * Callback that receives the picker dialog and its confirmed time, formatted as text.
 */
package com.dralaza.widget.dialog;

import android.app.AlertDialog;

public interface DateSetListener {

    void onDateSet(AlertDialog dialog, String time);

}
