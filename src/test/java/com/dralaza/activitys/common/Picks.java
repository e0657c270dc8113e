package com.dralaza.activitys.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.stub.Store;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.Consumer;

/** What the ordering tests share: a picker round trip, and an order the company already has. */
public final class Picks {

    /** Taps the trigger, runs the picker it starts, lets choose() pick, and hands the result back. */
    public static void pick(Activity host, View trigger, Consumer<Activity> choose) throws ClassNotFoundException {
        trigger.performClick();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity picker = Robolectric.buildActivity(type, started.intent).setup().get();
        choose.accept(picker);
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** An order of the company with lawyer L1 (王明), in the given status. */
    public static Order order(Store store, Company company, int orderType, int status) {
        Order order = new Order(store.newId(), company, store.lawyer("L1"), orderType);
        order.status = status;
        company.orders.add(order);
        return order;
    }

    private Picks() {
    }
}
