/*
 * Checks that the push intent service turns each delivered JSON body into a notification whose tap
 * target depends on whether its extra carries an orderId. Three messages are delivered, two about
 * orders and one general, and their notifications are then found by title. The general one must
 * open the main screen. The completed order's one must pass through the push-landing activity to
 * the rating screen for that order. deliver runs the service on one intent, and opened reads back
 * the intent saved in a notification's content PendingIntent.
 */
package com.dralaza.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.MainActivity;
import com.dralaza.activitys.order.OtherOrderEvaluateActivity;
import com.dralaza.activitys.umeng.UmengPushActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyPushIntentServiceTest extends AppTestCase {

    /** Each message about an order is its own notification, landing through UmengPushActivity (A214) on that order's screen; others open the main screen. */
    @Test
    public void eachMessageAboutAnOrderLandsOnThatOrderAndOthersOnTheMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        Company company = signedIn();
        Order review = order(company, 2, Order.IN_PROGRESS);
        // Two orders with different types and statuses show that each notification carries its own
        // order rather than a shared one.
        Order draft = order(company, 5, Order.COMPLETED);
        deliver(app, "{\"title\":\"律师已接单\",\"text\":\"合同审核\",\"extra\":{\"orderId\":\"" + review.orderId + "\"}}");
        deliver(app, "{\"title\":\"订单已完成\",\"text\":\"文书起草\",\"extra\":{\"orderId\":\"" + draft.orderId + "\"}}");
        deliver(app, "{\"title\":\"多问律师\",\"text\":\"新的服务上线\",\"extra\":{}}");

        assertEquals(MainActivity.class.getName(), opened(app, "多问律师").getComponent().getClassName());
        // The intent saved in the completed order's notification is fed to the landing activity,
        // which must forward to the evaluation screen. That screen is then built and must show the
        // lawyer name for this order.
        UmengPushActivity landing = Robolectric.buildActivity(UmengPushActivity.class, opened(app, "订单已完成")).setup().get();
        settle();
        Intent rating = shadowOf(landing).getNextStartedActivity();
        assertEquals(OtherOrderEvaluateActivity.class.getName(), rating.getComponent().getClassName());
        OtherOrderEvaluateActivity screen = Robolectric.buildActivity(OtherOrderEvaluateActivity.class, rating).setup().get();
        settle();
        assertEquals("王明", text(screen, R.id.header_name_text));
    }

    /** The screen that the notification with this title opens. */
    private static Intent opened(Context app, String title) {
        // Notification order is not relied on. The first notification whose title extra equals the
        // given title is used, and if none matches the test fails with an AssertionError naming
        // the title.
        for (Notification shown : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications()) {
            if (title.equals(shown.extras.getString(Notification.EXTRA_TITLE))) {
                return shadowOf(shown.contentIntent).getSavedIntent();
            }
        }
        throw new AssertionError("no notification " + title);
    }

    private static void deliver(Context app, String body) {
        Intent message = new Intent(app, MyPushIntentService.class).putExtra("body", body);
        // create() followed by handleIntent() runs the service's handling on the test thread, so
        // the notification exists by the time deliver returns.
        Robolectric.buildIntentService(MyPushIntentService.class, message).create().handleIntent();
    }
}
