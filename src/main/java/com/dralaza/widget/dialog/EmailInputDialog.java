/*
 * Wraps a Dialog that asks for the email address a document is sent to. The constructor creates
 * the window and then binds the views. Confirm runs EmailInputConfirmListener, which checks the
 * address and starts SendDocEmailTask with the stored docType and planId; cancel only dismisses.
 */
package com.dralaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.syneno.app.R;

public class EmailInputDialog {
	/**
	 * Package-private so the listeners and SendDocEmailTask can read it.
	 */
	Context context;
	Dialog dialog;
	private TextView titleView;
	EditText emailInput;
	private Button confirmButton;
	private Button cancelButton;
	/**
	 * Filled in by the confirm listener just before the request is sent.
	 */
	String email;
	int docType;
	String planId;
	
	public EmailInputDialog(Context context, int docType, String planId) {
		this.context = context;
		this.docType = docType;
		this.planId = planId;
		createDialog();

		bindViews();
	}

	private void createDialog() {
		dialog = new Dialog(context, R.style.communication_dialog);
		Window window = dialog.getWindow();
		// 40 px side padding inside a full-width window leaves a margin on each side.
		window.getDecorView().setPadding(40, 0, 40, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		// createDialog must run before bindViews, which looks up views in this content.
		dialog.setContentView(R.layout.email_input_dialog);
	}

	private void bindViews() {
		titleView = (TextView) dialog.findViewById(R.id.communication_title);

		emailInput= (EditText) dialog.findViewById(R.id.email_input);
		
		confirmButton = (Button) dialog.findViewById(R.id.email_confirm);
		cancelButton = (Button) dialog.findViewById(R.id.email_cancel);
		cancelButton.setOnClickListener(new EmailInputCancelListener(this));
		confirmButton.setOnClickListener(new EmailInputConfirmListener(this));
		
	}

	public void setTitle(String content) {
		titleView.setText(content);
	}

	public void show() {
		dialog.show();
	}
}
