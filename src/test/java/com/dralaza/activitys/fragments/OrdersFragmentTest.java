/*
 * Checks the orders tab in three areas: paging of the order list, which detail screen each row
 * opens for its order type and status, and the empty note around a pull to refresh. Orders are
 * added to the signed-in company with order(...) before the tab loads. The fragment is then
 * fetched from the support fragment manager, so its adapter, list and empty layout can be read
 * directly, and onLoadMore and onRefresh are called on it as the list widgets would call them.
 */
package com.dralaza.activitys.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.MainActivity;
import com.dralaza.activitys.home.free.phone.PhoneAskActivity;
import com.dralaza.activitys.home.half.LaborLawsuitDetailsActivity;
import com.dralaza.activitys.home.half.OtherTypeActivity;
import com.dralaza.activitys.home.half.SendContractActivity;
import com.dralaza.activitys.order.OtherOrderEvaluateActivity;
import com.dralaza.activitys.order.PhoneAskOrderEvaluateActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class OrdersFragmentTest extends AppTestCase {

    @Test
    public void pagesTheOrdersAndOpensEachByTypeAndStatus() {
        Company company = signedIn();
        // Seven type and status pairs; each pair's expected screen sits at the same index in
        // opened below, so the two arrays must stay aligned.
        int[][] typeAndStatus = {{1, Order.IN_PROGRESS}, {1, Order.COMPLETED}, {2, Order.ACCEPTED}, {2, Order.CLOSED},
                {3, Order.WAITING}, {6, Order.IN_PROGRESS}, {5, Order.COMPLETED}};
        // Twelve orders cycle through the pairs with i % 7, so orders 7 to 11 repeat pairs 0 to 4
        // and the list needs more than one page.
        for (int i = 0; i < 12; i++) {
            int[] order = typeAndStatus[i % typeAndStatus.length];
            order(company, order[0], order[1]);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.orders_tab_layout).performClick();
        settle();
        OrdersFragment orders = (OrdersFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        // The first page holds ten rows; one onLoadMore brings the remaining two, for twelve.
        assertEquals(10, orders.adapter.getCount());
        orders.onLoadMore();
        settle();
        assertEquals(12, orders.adapter.getCount());

        // Newest first: order i (type and status as above) is on row 11 - i.
        Class<?>[] opened = {PhoneAskActivity.class, PhoneAskOrderEvaluateActivity.class, SendContractActivity.class,
                OtherOrderEvaluateActivity.class, LaborLawsuitDetailsActivity.class, OtherTypeActivity.class,
                OtherOrderEvaluateActivity.class};
        // Only the first seven orders are opened; for i = 0 the oldest order sits on the last row,
        // 11. Each row's order number must match the order created at i before its info area is
        // tapped.
        for (int i = 0; i < typeAndStatus.length; i++) {
            View view = orders.adapter.getView(11 - i, null, orders.listView);
            assertEquals("订单号：" + company.orders.get(i).orderId, text(view, R.id.tv_order_id));
            view.findViewById(R.id.linear_info).performClick();
            settle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(opened[i].getName(), next.getComponent().getClassName());
        }
    }

    /** No orders at first shows the empty note; a pull to refresh that brings one hides it again. */
    @Test
    public void aRefreshThatBringsAnOrderHidesTheEmptyNote() {
        Company company = signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.orders_tab_layout).performClick();
        settle();
        OrdersFragment orders = (OrdersFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        // With no orders yet, the empty layout is visible from the first load.
        assertEquals(View.VISIBLE, orders.emptyLayout.getVisibility());

        // The order is added to the store first and onRefresh then fetches again. The clock is
        // advanced one second before checking, by which point the empty note is hidden and the
        // list shown.
        order(company, 1, Order.IN_PROGRESS);
        orders.onRefresh();
        advance(Duration.ofSeconds(1));
        assertEquals(View.GONE, orders.emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, orders.listView.getVisibility());
    }
}
