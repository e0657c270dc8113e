/*
 * Chooses a screen for an order from its status and passes the order type and id to it as strings.
 */
package com.dralaza.navigation;

import android.content.Context;
import android.content.Intent;

import com.dralaza.activitys.home.half.SendContractActivity;
import com.dralaza.activitys.order.OtherOrderEvaluateActivity;
import com.syneno.app.bean.a.A214Response;

public class OrderEvaluateRouter {

	public static void routeToEvaluate(Context context, A214Response response) {
		int status = response.getStatus();
		String type = String.valueOf(response.getOrderType());
		String orderID = String.valueOf(response.getOrderId());
        // Statuses 0, 1, 4 and 5 go to SendContractActivity; any other value, such as 2 or 3, goes
        // to OtherOrderEvaluateActivity. Both screens get the same "type" and "orderID" extras.
        if (status == 0 || status == 1|| status == 4|| status == 5) {
			Intent intent = new Intent(context, SendContractActivity.class);
			intent.putExtra("type", type);
			intent.putExtra("orderID", orderID);
			context.startActivity(intent);
		}
		else {
			Intent intent = new Intent(context, OtherOrderEvaluateActivity.class);
			intent.putExtra("type", type);
			intent.putExtra("orderID", orderID);
			context.startActivity(intent);
		}
	}
}
