/*
 * A single-button message dialog whose title and message stay hidden until they are set. The
 * confirm button runs only the caller's listener, so closing the dialog is left to that listener
 * or to a call to dismiss. The window is built before the views are bound, so the setters can be
 * called right after construction.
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

public class MessageDialog {
	private Context context;
	private Dialog dialog;
	private TextView titleView;
	private TextView messageView;
	private Button confirmButton;
	private View.OnClickListener listener;

	public MessageDialog(Context context, View.OnClickListener listener) {
		this.context = context;
		this.listener = listener;
		createDialog();

		bindViews();
	}

	private void createDialog() {
		dialog = new Dialog(context, R.style.communication_dialog);
		Window window = dialog.getWindow();
		// 40 px side padding inside a full-width window.
		window.getDecorView().setPadding(40, 0, 40, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		dialog.setContentView(R.layout.message_dialog);
	}

	private void bindViews() {
		titleView = (TextView) dialog.findViewById(R.id.communication_title);
		// Hidden until setTitle or setMessage makes them visible, so a part that is never set
		// takes no space.
		titleView.setVisibility(View.GONE);
		messageView = (TextView) dialog.findViewById(R.id.communication_message);
		messageView.setVisibility(View.GONE);
		confirmButton = (Button) dialog.findViewById(R.id.communication_confirm);
		// The button runs the caller's own listener; a null listener leaves the button with no
		// click action.
		confirmButton.setOnClickListener(listener);
		
	}

	public void setTitle(String content) {
		titleView.setVisibility(View.VISIBLE);
		titleView.setText(content);
	}

	public void setMessage(String content) {
		messageView.setVisibility(View.VISIBLE);
		messageView.setText(content);
	}
	
	public void setButtonText(String text) {
		confirmButton.setText(text);
	}

	public void show() {
		dialog.show();
	}
	
	public void dismiss() {
		dialog.dismiss();
	}
}
