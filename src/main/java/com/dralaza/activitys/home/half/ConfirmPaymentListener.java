/*
 * Opens ConfirmPaymentActivity for the current order. It passes the activity's type and orderId,
 * read at click time, along with the price given when the listener was built.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.common.ConfirmPaymentActivity;

class ConfirmPaymentListener implements View.OnClickListener {
    
    final LaborLawsuitDetailsActivity activity;
    private final String price;
    
    ConfirmPaymentListener(final LaborLawsuitDetailsActivity activity, final String price) {
      super();
      this.activity = activity;
      this.price = price;
    }
    
    @Override
    public void onClick(final View v) {
      final Intent intent = new Intent();
      intent.setClass(activity, ConfirmPaymentActivity.class);
      intent.putExtra("type", activity.type);
      intent.putExtra("orderID", activity.orderId);
      intent.putExtra("price", String.valueOf(this.price));
      // Started for a result with request code 0, so the reply comes back to this activity under
      // that code.
      activity.startActivityForResult(intent, 0);
    }
  }
