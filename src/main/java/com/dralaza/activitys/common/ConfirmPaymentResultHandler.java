/*
 * Receives messages for ConfirmPaymentActivity on the thread whose Looper it is bound to. A what
 * of 1 carries the Alipay result string posted by AlipayPayRunnable, and a what of 2 carries a
 * value shown in a toast. Any other what value is ignored.
 */
package com.dralaza.activitys.common;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.f;
import com.dralaza.utils.StringUtils;

class ConfirmPaymentResultHandler
extends Handler
{
	ConfirmPaymentResultHandler(ConfirmPaymentActivity activity)
	{
		this.activity = activity;
	}

	final ConfirmPaymentActivity activity;
	static final int RQF_PAY = 1;
	static final int RQF_LOGIN = 2;

	public void handleMessage(Message msg)
	{
		switch (msg.what)
		{
		case RQF_PAY:
			f payResult = new f((String)msg.obj);

			payResult.b();

			String resultStatus = payResult.a();
			// Status 9000 closes the activity, through finishWithResult when orderId is non-empty;
			// 8000 shows the confirming toast; any other value shows a separate long toast.
			if (TextUtils.equals(resultStatus, "9000"))
			{
				if (!StringUtils.isEmpty(this.activity.orderId))
				{
					this.activity.finishWithResult();
				}
				else
				{
					this.activity.finish();
				}
			}
			else if (TextUtils.equals(resultStatus, "8000"))
			{
				Toast.makeText(this.activity, "支付结果确认中", 1).show();
			}
			else
			{
				Toast.makeText(this.activity, "", 1).show();
			}

			break;
		case RQF_LOGIN:
			Toast.makeText(this.activity, "检查结果为：" + msg.obj, 1).show();

			break;
		}
	}
}
