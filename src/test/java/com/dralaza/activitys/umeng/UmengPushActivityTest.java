/*
 * Checks that the push-landing activity, started with only an orderId extra, finishes itself and
 * forwards to a screen chosen by that order's status. The land helper builds the activity, asserts
 * that it is finishing and returns the intent it started, so each assertion checks where the push
 * led rather than the landing screen.
 */
package com.dralaza.activitys.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.activitys.home.half.SendContractActivity;
import com.dralaza.activitys.order.OtherOrderEvaluateActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class UmengPushActivityTest extends AppTestCase {

    @Test
    public void opensTheScreenOfThePushedOrderByItsStatus() {
        Company company = signedIn();
        // An in-progress order of type 2 must open the contract-sending screen with type "2" and
        // the same order id passed on. A completed order of that type must open the evaluation
        // screen instead.
        Order order = order(company, 2, Order.IN_PROGRESS);
        Intent next = land(order);
        assertEquals(SendContractActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("type"));
        assertEquals(order.orderId, next.getStringExtra("orderID"));

        assertEquals(OtherOrderEvaluateActivity.class.getName(), land(order(company, 2, Order.COMPLETED)).getComponent().getClassName());
    }

    private static Intent land(Order order) {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), UmengPushActivity.class).putExtra("orderId", order.orderId);
        UmengPushActivity landing = Robolectric.buildActivity(UmengPushActivity.class, push).setup().get();
        settle();
        assertTrue(landing.isFinishing());
        return shadowOf(landing).getNextStartedActivity();
    }
}
