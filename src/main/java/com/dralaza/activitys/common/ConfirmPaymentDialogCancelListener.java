/*
 * Dialog button listener that closes ConfirmPaymentActivity for whichever button it is attached
 * to, ignoring the which argument.
 */
package com.dralaza.activitys.common;

import android.content.DialogInterface;

class ConfirmPaymentDialogCancelListener
implements DialogInterface.OnClickListener
{
	ConfirmPaymentDialogCancelListener(ConfirmPaymentActivity activity)
	{
		this.activity = activity;
	}

	final ConfirmPaymentActivity activity;

	public void onClick(DialogInterface dialog, int which)
	{
		this.activity.finish();
	}
}
