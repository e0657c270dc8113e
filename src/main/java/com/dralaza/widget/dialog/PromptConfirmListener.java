/*
 * Dials whatever text the prompt's title view shows, using ACTION_CALL, which places the call
 * directly and requires the CALL_PHONE permission, then dismisses the prompt.
 */
package com.dralaza.widget.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * 拨打提示框标题里显示的电话号码，然后关闭提示框
 */
class PromptConfirmListener implements View.OnClickListener {

	final PromptDialog owner;

	PromptConfirmListener(PromptDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		String number = owner.titleView.getText().toString();
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
		owner.context.startActivity(intent);
		owner.dismiss();
	}
}
