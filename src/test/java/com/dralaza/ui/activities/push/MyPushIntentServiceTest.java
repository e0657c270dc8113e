/*
 * Feeds push messages to MyPushIntentService and checks both the notification it posts and the
 * screen that notification opens. The message arrives as a JSON "body" extra with title, text and
 * an "extra" object. A message carrying an orderId goes through PushActivity, which sends the user
 * on to the order's screen; a message without one opens the orders list directly.
 */
package com.dralaza.ui.activities.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.BaseApplication;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.ui.activities.booking.hetongbook.SendHeTong2Activity;
import com.dralaza.ui.activities.booking.mybook.MyBookActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyPushIntentServiceTest extends AppTestCase {

    @Test
    public void aMessageAboutAnOrderNotifiesAndOpensTheOrdersScreen() {
        Context app = RuntimeEnvironment.getApplication();
        Company company = signedIn();
        Order order = order(company, 2, Order.IN_PROGRESS);
        // The orderId inside "extra" is what links the notification to the order created above.
        Intent message = new Intent(app, MyPushIntentService.class).putExtra("body",
                "{\"title\":\"订单进展\",\"text\":\"律师已接单\",\"extra\":{\"orderId\":\"" + order.orderId + "\"}}");
        // handleIntent() runs the service's work on the test thread, so the notification is posted
        // once this line returns.
        Robolectric.buildIntentService(MyPushIntentService.class, message).create().handleIntent();

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        // With an order id present, the title becomes the message title plus ",订单号" and the id.
        assertEquals("订单进展,订单号" + order.orderId, notification.extras.getString(Notification.EXTRA_TITLE));
        // contentIntent is a PendingIntent; its saved intent shows which screen tapping the
        // notification opens.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PushActivity.class.getName(), opens.getComponent().getClassName());

        // PushActivity routes by the order: for this in-progress order with type 2 it opens
        // SendHeTong2Activity and records the order id in BaseApplication.bookId.
        PushActivity landing = Robolectric.buildActivity(PushActivity.class, opens).setup().get();
        settle();
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(SendHeTong2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.orderId, BaseApplication.bookId);
    }

    @Test
    public void aMessageWithoutAnOrderOpensMyOrders() {
        Context app = RuntimeEnvironment.getApplication();
        // An empty "extra" object carries no order id.
        Intent message = new Intent(app, MyPushIntentService.class).putExtra("body",
                "{\"title\":\"多问律师\",\"text\":\"新的服务上线\",\"extra\":{}}");
        Robolectric.buildIntentService(MyPushIntentService.class, message).create().handleIntent();
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        // Without an order id, the title is used as it stands and the tap opens MyBookActivity
        // without going through PushActivity.
        assertEquals("多问律师", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MyBookActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
