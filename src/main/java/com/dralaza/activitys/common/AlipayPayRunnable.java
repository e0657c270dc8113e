/*
 * Runs the Alipay PayTask with the payment info from a successful A406Response and posts the
 * returned result string to the activity's uiHandler in a message with what 1, the value
 * ConfirmPaymentResultHandler handles as RQF_PAY.
 */
package com.dralaza.activitys.common;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.syneno.app.bean.a.A406Response;

class AlipayPayRunnable
implements Runnable
{
	AlipayPayRunnable(AlipayPayTask task, A406Response t)
	{
		this.task = task;
		this.t = t;
	}

	final AlipayPayTask task;
	private final A406Response t;

	public void run()
	{
		PayTask alipay = new PayTask(this.task.activity);

		String result = alipay.pay(this.t.getPayInfo());

		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		this.task.activity.uiHandler.sendMessage(msg);
	}
}
