/*
 * A two-button prompt dialog that does its setup as soon as it is constructed. It builds its
 * window, binds the buttons, and starts a MobileLoadTask with this dialog and its context. The
 * positive button runs PromptConfirmListener, and the negative one runs PromptCancelListener,
 * which calls dismiss.
 */
package com.dralaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.syneno.app.R;

public class PromptDialog {
	/**
	 * Package-private so the listeners and the loader task in this package can use it.
	 */
	Context context;
	
	Dialog dialog;
	
	TextView titleView;
	
	Button positiveButton;
	
	Button negativeButton;
	
	public PromptDialog(Context context) {
		this.context = context;

		dialog = new Dialog(this.context, R.style.communication_dialog);
		Window window = dialog.getWindow();
		window.getDecorView().setPadding(40, 0, 40, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		dialog.setContentView(R.layout.prompt_dialog);

		bindViews();
		// Runs after bindViews, so titleView and both buttons are already set when the task
		// starts.
		loadData();
		
	}

	private void loadData() {
		
		MobileLoadTask task=new MobileLoadTask(this, context);
		task.execute();
	}
	
	private void bindViews(){
		titleView = (TextView) dialog.findViewById(R.id.prompt_title);
		
		positiveButton = (Button) dialog.findViewById(R.id.prompt_positive);
		positiveButton.setOnClickListener(new PromptConfirmListener(this));
		negativeButton= (Button) dialog.findViewById(R.id.prompt_negative);
		negativeButton.setOnClickListener(new PromptCancelListener(this));
		
		
	}

	public void dismiss() {
		dialog.dismiss();
	}

	public void onConfirm() {

	}
}
