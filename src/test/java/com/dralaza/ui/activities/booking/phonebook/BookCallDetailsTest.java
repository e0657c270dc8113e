/*
 * Tests the phone-consultation call screen reached by booking the first lawyer with a package.
 * callScreen adds the package, opens the lawyer list, books, confirms the dialog and builds the
 * call screen from the started intent, which leaves one order in the company. One test follows the
 * screen over time: a connecting toast, a call record, a second call, then completion leading to
 * the rating screen. The other test cancels with a picked reason.
 */
package com.dralaza.ui.activities.booking.phonebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.EvaluateActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.stub.OwnedPackage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

public class BookCallDetailsTest extends AppTestCase {

    /** The call screen as the lawyer list opens it for a new phone order, paid with a package use. */
    private BookCallDetailsActivity callScreen(Company company) {
        // The package's map gives order type 1 two uses, and one of them is spent when the booking
        // is confirmed.
        company.packages.add(new OwnedPackage("p1", "电话咨询套餐", 0, 30, Collections.singletonMap(1, 2)));
        SelectLayerActivity lawyers = PhoneBookTest.lawyerList("1");
        ListView list = lawyers.findViewById(R.id.layerListView);
        shadowOf(list).populateItems();
        list.getChildAt(0).findViewById(R.id.action_id).performClick();
        settle();
        clickDialog(R.id.dialog_clk2);
        settle();
        return Robolectric.buildActivity(BookCallDetailsActivity.class, shadowOf(lawyers).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theCallScreenCallsTheLawyerShowsTheCallsAndCompletesToTheRating() {
        Company company = signedIn();
        BookCallDetailsActivity call = callScreen(company);
        Order order = company.orders.get(0);
        assertEquals("王明", text(call, R.id.layer_name));
        // The screen runs on the clock. After one second it shows the connecting toast, and after
        // another second the call list holds one call and send_rev_tv is visible.
        advance(Duration.ofSeconds(1));
        assertEquals("正在为您接通律师，请留意来电", ShadowToast.getTextOfLatestToast());
        advance(Duration.ofSeconds(1));
        ListView calls = call.findViewById(R.id.myphoneListView);
        shadowOf(calls).populateItems();
        assertEquals(1, calls.getAdapter().getCount());
        assertEquals(View.VISIBLE, call.findViewById(R.id.send_rev_tv).getVisibility());

        call.findViewById(R.id.click1).performClick();
        clickDialog(R.id.dialog_clk2);
        settle();
        // Calling again through click1 and confirming adds a second call to the order's list.
        assertEquals(2, order.callList.size());

        call.findViewById(R.id.click2).performClick();
        clickDialog(R.id.dialog_clk2);
        settle();
        assertEquals(Order.COMPLETED, order.status);
        Intent rating = shadowOf(call).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals(order.orderId, rating.getStringExtra("orderID"));
        // Completing passes the order id and type "1" on to the evaluation screen and finishes the
        // call screen.
        assertEquals("1", rating.getStringExtra("type"));
        assertTrue(call.isFinishing());
    }

    @Test
    public void cancellingSendsTheReasonPickedAndCloses() {
        Company company = signedIn();
        BookCallDetailsActivity call = callScreen(company);
        call.findViewById(R.id.click3).performClick();
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The second reason in the popup must be recorded as cancelType 2, and the order must end
        // up closed.
        reasons.getContentView().findViewById(R.id.popclick2).performClick();
        clickDialog(R.id.dialog_clk2);
        settle();
        Order order = company.orders.get(0);
        assertEquals(Order.CLOSED, order.status);
        assertEquals(2, order.cancelType);
        assertEquals("取消订单成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(call.isFinishing());
    }
}
