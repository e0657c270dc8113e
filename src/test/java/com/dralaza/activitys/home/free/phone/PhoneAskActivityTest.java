/*
 * Drives the phone consultation screen for an in-progress order of type 1 placed by a signed-in
 * company. After a short wait the screen places a call to the lawyer, and further calls can be
 * asked for. The order then ends either as completed, with a hand-off to the rating screen, or as
 * closed through one of the menu's cancel reasons. The order is kept in a field so assertions can
 * read the status, call list and cancel type that the screen's requests change on the stub.
 */
package com.dralaza.activitys.home.free.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.EvaluateActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class PhoneAskActivityTest extends AppTestCase {

    /**
     * Set by open, so each test reads the same order the screen shows.
     */
    private Order order;

    /** The call screen as a new, paid phone consultation opens it. */
    private PhoneAskActivity open(int status) {
        Company company = signedIn();
        order = order(company, 1, status);
        return openOrder(PhoneAskActivity.class, order);
    }

    @Test
    public void callsTheLawyerAgainThenCompletesToTheRating() {
        PhoneAskActivity activity = open(Order.IN_PROGRESS);
        assertEquals("王明", text(activity, R.id.duowen_list_lawyer_name_text_view_id));
        // Advancing the clock by three seconds triggers the first call. It lands in the order's
        // call list, a toast says the lawyer is being connected, and the call list view shows one
        // entry.
        advance(Duration.ofSeconds(3));
        assertEquals(1, order.callList.size());
        assertEquals("正在为您接通律师，请留意来电", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.callListView.getAdapter().getCount());

        activity.findViewById(R.id.free_phone_ask_call_again_button_id).performClick();
        // The call-again button asks first. The call is placed once the prompt's OK is pressed,
        // which brings the list to two calls.
        clickDialog(R.id.phone_consumer_service_prompt_dialog_ok);
        settle();
        assertEquals(2, order.callList.size());

        activity.findViewById(R.id.free_phone_ask_cancel_button_id).performClick();
        // On this confirm dialog the negative button carries out the action. The order becomes
        // completed, and the rating screen opens with the order id and type "1", which matches the
        // order's type.
        clickDialog(R.id.button_negative);
        settle();
        assertEquals(Order.COMPLETED, order.status);
        Intent rating = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals(order.orderId, rating.getStringExtra("orderID"));
        assertEquals("1", rating.getStringExtra("type"));
    }

    @Test
    public void cancelsWithTheReasonPickedFromTheMenu() {
        PhoneAskActivity activity = open(Order.IN_PROGRESS);
        activity.findViewById(R.id.common_purchase_servicce_iamgeview_id).performClick();
        // The popup menu's second option is recorded as cancel type 2. The negative button of the
        // confirm dialog that follows closes the order and finishes the screen.
        activity.sharePopup.getContentView().findViewById(R.id.option_layout_two).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.button_negative).performClick();
        settle();
        assertEquals(Order.CLOSED, order.status);
        assertEquals(2, order.cancelType);
        assertEquals("取消订单成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
