package com.dralaza.widget.dialog;

import android.view.View;

/**
 * Closes the prompt dialog through its dismiss method when the negative button is clicked.
 */
class PromptCancelListener implements View.OnClickListener {
	
	final PromptDialog owner;
	
	PromptCancelListener(PromptDialog owner){
		this.owner=owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.dismiss();
	}
}
