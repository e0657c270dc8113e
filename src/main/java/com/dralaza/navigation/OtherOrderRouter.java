/*
 * Routes an order to one of two screens by its status, always passing the order id and the order
 * type as string extras.
 */
package com.dralaza.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralaza.activitys.home.half.OtherTypeActivity;
import com.dralaza.activitys.order.OtherOrderEvaluateActivity;
import com.syneno.app.bean.a.A216Response;

public class OtherOrderRouter {

	public OtherOrderRouter() {
	}
	
	public static void routeOtherOrder(Context context, A216Response response) {
		int status = response.getStatus();
		// Statuses 2 and 3 open OtherOrderEvaluateActivity; any other status opens
		// OtherTypeActivity.
		if (status == 3 || status == 2) {
			Intent intent = new Intent(context, OtherOrderEvaluateActivity.class);
			intent.putExtra("type", String.valueOf(response.getOrderType()));
			intent.putExtra("orderID", response.getOrderId());
			context.startActivity(intent);
		}
		else {
			Intent intent = new Intent(context, OtherTypeActivity.class);
			// The same "orderID" and "type" keys are packed into a Bundle here instead of being
			// set directly, so the receiving screen reads them the same way.
			Bundle bundle = new Bundle();
			bundle.putString("orderID", response.getOrderId());
			bundle.putString("type", String.valueOf(response.getOrderType()));
			intent.putExtras(bundle);
			context.startActivity(intent);
		}
	}
}
