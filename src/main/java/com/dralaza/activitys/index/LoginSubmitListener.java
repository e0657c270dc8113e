/*
 * Handles the login button in several steps. It hides the soft keyboard, copies the name and
 * password fields into the activity, and starts LoginTask when both are filled. loginState works
 * as a busy flag, so a tap while it is 1 starts nothing.
 */
package com.dralaza.activitys.index;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dralaza.component.widget.Toaster;

class LoginSubmitListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginSubmitListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		// getCurrentFocus can return null when no view has focus; the catch swallows that failure,
		// so login goes ahead without hiding the keyboard.
		try {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 
					InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
		}

		activity.savedName = "" + activity.nameEdit.getText();
		activity.savedPassword = "" + activity.passwordEdit.getText();

		// loginState returns to 0 either on a validation failure below or in
		// LoginTask.onPostExecute.
		if (activity.loginState != 1) {
			activity.loginState = 1;

			if ("".equals(activity.savedName)) {
				Toaster.showToast(activity, "\u8bf7\u8f93\u5165\u516c\u53f8\u540d\u6216\u624b\u673a\u53f7!", 0);
				activity.loginState = 0;
			} else if ("".equals(activity.savedPassword)) {
				Toaster.showToast(activity, "", 0);
				activity.loginState = 0;
			} else {
				new LoginTask(activity).execute();
			}
		}
	}
}
