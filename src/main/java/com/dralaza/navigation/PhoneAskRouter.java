/*
 * Opens either the phone-ask screen or its evaluation screen for an order, depending on the
 * order's status.
 */
package com.dralaza.navigation;

import android.content.Context;
import android.content.Intent;

import com.dralaza.activitys.home.free.phone.PhoneAskActivity;
import com.dralaza.activitys.order.PhoneAskOrderEvaluateActivity;
import com.syneno.app.bean.a.A213Response;

public class PhoneAskRouter {

	public static void routePhoneAsk(Context context, A213Response response) {
		int status = response.getStatus();
		// Statuses 0, 1, 4 and 5 open PhoneAskActivity with "type", "orderID" and a "callFlag" of
		// "1".
		if (status == 1||status == 0|| status == 4|| status == 5) {
			Intent intent = new Intent(context, PhoneAskActivity.class);
			intent.putExtra("type", String.valueOf(response.getOrderType()));
			intent.putExtra("orderID", response.getOrderId());
			intent.putExtra("callFlag", "1");
			context.startActivity(intent);
		}
		else{
			Intent intent = new Intent(context, PhoneAskOrderEvaluateActivity.class);
			// This screen gets only the id, and under the key "orderId" rather than "orderID".
			intent.putExtra("orderId", response.getOrderId());
			context.startActivity(intent);
		}
	}
}
