/*
 * Runs the blocking Alipay SDK payment call off the main thread, then posts the result string to
 * the activity's uiHandler as a Message whose what is 1.
 */
package com.dralaza.activitys.common;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.syneno.app.bean.a.A403Response;

class AlipayPayRunnable2 implements Runnable {

		final AlipayPaymentTask task;
		private final A403Response response;
		
		AlipayPayRunnable2(AlipayPaymentTask task, A403Response response) {
			this.task = task;
			this.response = response;
		}

		@Override
		public void run() {        
			// PayTask.pay blocks until the Alipay flow ends, so this must never run on the UI
			// thread.
			PayTask alipay = new PayTask(task.activity);
			String result = alipay.pay(response.getPayInfo());
			Message msg = new Message();
			msg.what = 1;
			msg.obj = result;
			task.activity.uiHandler.sendMessage(msg);   
		}
	}
