/*
 * Builds a full-width styled dialog that holds one input field with confirm and cancel buttons.
 * The window and layout are set before the views are looked up, because findViewById needs the
 * content view. Cancel goes to CancelClickListener, which closes the dialog. Confirm goes to
 * EmailSubmitListener, which receives this object.
 */
package com.dralaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import com.syneno.app.R;

public class InputDialog {
	/**
	 * Package-visible so the button listeners can reach this field and the dialog.
	 */
	EditText inputField;
	private Button confirmButton;
	private Button cancelButton;
	Context context;
	Dialog dialog;
	String title;
	String text;

	public InputDialog(Context context, String title) {
		this.context = context;
		this.title = title;
		buildDialog();
		bindViews();
	}

	private void buildDialog() {
		dialog = new Dialog(context, R.style.Dialog);
		Window win = dialog.getWindow();
		win.getDecorView().setPadding(40, 0, 40, 0);
		WindowManager.LayoutParams lp = win.getAttributes();
		lp.width = WindowManager.LayoutParams.FILL_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		win.setAttributes(lp);
		dialog.setContentView(R.layout.input_email_dialog);
	}

	private void bindViews() {

		inputField = (EditText) dialog.findViewById(R.id.email_field);
		confirmButton = (Button) dialog.findViewById(R.id.confirm_btn);
		cancelButton = (Button) dialog.findViewById(R.id.cancel_btn);

		cancelButton.setOnClickListener(new CancelClickListener(this));
		confirmButton.setOnClickListener(new EmailSubmitListener(this));
	}

	public void show() {
		dialog.show();
	}

}
