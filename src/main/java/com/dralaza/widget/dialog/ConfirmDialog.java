/*
 * Builds a reusable confirm dialog from a layout with two buttons and four optional text lines.
 * The constructor creates the styled full-width window first and then looks up the views, because
 * findViewById only works once the content view is set. All four text lines start hidden, and each
 * setter both reveals its line and sets the text, so lines that are never set take no space. The
 * buttons run only the listeners passed in, so closing the dialog is up to those listeners or a
 * call to dismiss().
 */
package com.dralaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import com.syneno.app.R;

public class ConfirmDialog {
    Context context;
    Dialog dialog;
    /**
     * 正确按钮
     */
    Button positiveButton;
    Button negativeButton;

    TextView messageView;
    TextView detailView;

    TextView noteView;

    TextView hintView;
    /**
     * Supplied by the caller and attached unchanged; a null listener leaves that button with no
     * click action.
     */
    View.OnClickListener confirmListener, cancelListener;

    public ConfirmDialog(Context context,
                         View.OnClickListener confirmListener,
                         View.OnClickListener cancelListener) {
        this.context = context;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        initDialog();
        bindViews();
    }

    private void initDialog() {
        dialog = new Dialog(context, R.style.Dialog);
        Window win = dialog.getWindow();
        // Adds 40 px of side padding on the decor view so the full-width window keeps a margin
        // from the screen edges.
        win.getDecorView().setPadding(40, 0, 40, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        dialog.setContentView(R.layout.confirm_dialog);
    }

    private void bindViews() {
        positiveButton = (Button) dialog.findViewById(R.id.button_positive);
        positiveButton.setOnClickListener(this.confirmListener);
        negativeButton = (Button) dialog.findViewById(R.id.button_negative);
        negativeButton.setOnClickListener(this.cancelListener);

        messageView = (TextView) dialog.findViewById(R.id.message);
        // GONE rather than INVISIBLE, so hidden lines take no layout space.
        messageView.setVisibility(View.GONE);

        detailView = (TextView) dialog.findViewById(R.id.detail);
        detailView.setVisibility(View.GONE);

        noteView = (TextView) dialog.findViewById(R.id.note);
        noteView.setVisibility(View.GONE);

        hintView = (TextView) dialog.findViewById(R.id.hint);
        hintView.setVisibility(View.GONE);
    }

    public void show() {
        this.dialog.show();
    }

    public void dismiss() {
        this.dialog.dismiss();
    }

    public void setMessage(String message) {
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(message);
    }

    public void setDetail(String detail) {
        detailView.setVisibility(View.VISIBLE);
        detailView.setText(detail);
    }

    public void setNote(String note) {
        noteView.setVisibility(View.VISIBLE);
        noteView.setText(note);
    }

    public void setHint(String hint) {
        hintView.setVisibility(View.VISIBLE);
        hintView.setText(hint);
    }

    public void setPositiveText(String text) {
        positiveButton.setText(text);

    }

    public void setNegativeText(String text) {
        negativeButton.setText(text);
    }
}
