package com.dralaza.ui.activities.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.component.UmengHelper;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyPushIntentServiceTest extends AppTestCase {

    @Test
    public void aMessageAboutAnOrderNotifiesAndOpensThePushLanding() {
        Context app = RuntimeEnvironment.getApplication();
        UmengHelper.enablePush(app);
        Class<?> service = PushAgent.getInstance(app).pushIntentServiceClass;
        assertEquals(MyPushIntentService.class, service);

        Intent message = new Intent(app, service).putExtra("body",
                "{\"title\":\"订单进展\",\"text\":\"律师已接单\",\"extra\":{\"orderId\":\"7\"}}");
        Robolectric.buildIntentService(MyPushIntentService.class, message).create().handleIntent();

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("订单进展,订单号7", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PushActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("7", opens.getStringExtra("orderId"));
    }
}
