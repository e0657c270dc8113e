/*
 * Checks that the my-orders list shows a company's orders, and that a completed phone order and a
 * completed contract order can each be rated from their detail screens. open clicks a row, checks
 * which detail activity it started and builds that activity. rate first submits with nothing
 * filled in to trigger the validation toast, then picks stars, types a comment and submits. Both
 * orders must then carry the same flag, scores and text.
 */
package com.dralaza.ui.activities.booking.mybook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MyBookTest extends AppTestCase {

    /** Opens the order in the given row of my orders and returns the detail screen it leads to. */
    private static Activity open(MyBookActivity orders, int row, Class<? extends Activity> detail) {
        ListView list = orders.findViewById(R.id.mybooking);
        shadowOf(list).populateItems();
        // Header views come before the data rows among the list's children, so their count is
        // added to turn an order index into a child position.
        list.getChildAt(list.getHeaderViewsCount() + row).findViewById(R.id.linearLayout_click).performClick();
        settle();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(detail.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(detail, next).setup().get();
    }

    /** Rates a completed order: ability 4, attitude 5, speed 3. */
    private static void rate(Activity detail) {
        detail.findViewById(R.id.penjia_edit).performClick();
        assertEquals("专业能力评分不能为空", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.xing1_4).performClick();
        detail.findViewById(R.id.xing2_5).performClick();
        detail.findViewById(R.id.xing3_3).performClick();
        type(detail, R.id.comment_info, "很专业");
        detail.findViewById(R.id.penjia_edit).performClick();
        settle();
        assertEquals("评论成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myOrdersListsTheOrdersAndACompletedOneIsRatedOnItsDetail() {
        Company company = signedIn();
        Order call = order(company, 1, Order.COMPLETED);
        Order contract = order(company, 2, Order.COMPLETED);
        MyBookActivity orders = Robolectric.buildActivity(MyBookActivity.class).setup().get();
        settle();
        ListView list = orders.findViewById(R.id.mybooking);
        shadowOf(list).populateItems();
        int first = list.getHeaderViewsCount();
        assertEquals("合同审核", text(list.getChildAt(first), R.id.type_name));
        // The contract order is listed first and the phone order second, the reverse of creation
        // order. That is why row 1 opens the phone detail and row 0 the contract detail below.
        assertEquals("订单号:" + call.orderId, text(list.getChildAt(first + 1), R.id.order_number));

        rate(open(orders, 1, PhoneBookingDetailsActivity.class));
        rate(open(orders, 0, HetongBookingDetailsActivity.class));
        for (Order order : new Order[] {call, contract}) {
            assertEquals(1, order.commentFlag);
            // The star groups reach the fields out of order: the first group (4) lands in
            // commentValue1, the third (3) in commentValue2 and the second (5) in commentValue3.
            // The trailing 0 is the delta for comparing floating-point values.
            assertEquals(4, order.commentValue1, 0);
            assertEquals(3, order.commentValue2, 0);
            assertEquals(5, order.commentValue3, 0);
            assertEquals("很专业", order.commentContent);
        }
    }
}
