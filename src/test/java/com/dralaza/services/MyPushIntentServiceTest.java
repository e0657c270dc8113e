package com.dralaza.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.activitys.MainActivity;
import com.dralaza.activitys.umeng.UmengPushActivity;
import com.dralaza.component.UmengHelper;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyPushIntentServiceTest extends AppTestCase {

    /** The service UmengHelper registers turns a message into a notification that opens its landing screen. */
    @Test
    public void aMessageAboutAnOrderOpensThePushLandingAndOthersTheMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        UmengHelper.enablePush(app);
        assertEquals(MyPushIntentService.class, PushAgent.getInstance(app).pushIntentServiceClass);

        deliver(app, "{\"title\":\"订单进展\",\"text\":\"律师已接单\",\"extra\":{\"orderId\":\"o-7\"}}");
        deliver(app, "{\"title\":\"多问律师\",\"text\":\"新的服务上线\",\"extra\":{}}");

        Intent order = opened(app, "订单进展");
        Intent other = opened(app, "多问律师");
        assertEquals(UmengPushActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o-7", order.getStringExtra("orderId"));
        assertEquals(MainActivity.class.getName(), other.getComponent().getClassName());
    }

    /** The screen that the notification with this title opens. */
    private static Intent opened(Context app, String title) {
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
        Robolectric.buildIntentService(MyPushIntentService.class, message).create().handleIntent();
    }
}
