package com.dralaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dralaza.network.ServerAddress;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.stub.StubServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Base of the Robolectric tests: the stand-in server runs once per JVM, the setting
 * dralaza.server points the app at it, and its store is empty at the start of each test.
 * AsyncTasks run one after another on a background thread that settle() waits for. Below them, what
 * the tests share to drive the screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static StubServer server;

    private static final ExecutorService background = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "AsyncTask (test)");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger pending = new AtomicInteger();
    private static volatile Throwable backgroundFailure;

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            server = new StubServer(0);
        }
        System.setProperty(ServerAddress.PROPERTY, server.baseUrl());
        server.store.reset();
        backgroundFailure = null;
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            pending.incrementAndGet();
            background.execute(() -> {
                try {
                    task.run();
                } catch (RuntimeException | Error e) {
                    backgroundFailure = e;
                } finally {
                    pending.decrementAndGet();
                }
            });
        });
    }

    /** Signs the app in as this company: its token in SharedPreferences "duowen"/"companyId". */
    protected static Company signIn(Company company) {
        RuntimeEnvironment.getApplication().getSharedPreferences("duowen", Context.MODE_PRIVATE)
                .edit().putString("companyId", company.id).commit();
        return company;
    }

    /** Runs posted main-thread work and AsyncTasks until none is left (clock unchanged). */
    protected static void settle() {
        waitUntil(() -> true);
    }

    /** Moves the clock on, running what falls due, then settles. */
    protected static void advance(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    /** Settles until the condition holds, for work on threads of its own; fails after 20 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            main.idle();
            if (backgroundFailure != null) {
                throw new AssertionError("an AsyncTask failed", backgroundFailure);
            }
            if (pending.get() == 0 && main.isIdle() && condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("background work did not finish in 20 s");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Points the app at a server whose every answer is an empty 200 reply, which no task can read; stop it after. */
    protected static HttpServer answerEmpty() throws IOException {
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        empty.start();
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:" + empty.getAddress().getPort());
        return empty;
    }

    /** Signs the app in as a new company, Acme (mobile 13800000000, password secret1). */
    protected static Company signedIn() {
        return signIn(server.store.createCompany("Acme", "13800000000", "secret1"));
    }

    /** An order of the company with lawyer L1 (王明), in the given status, as the server keeps it. */
    protected static Order order(Company company, int orderType, int status) {
        Order order = new Order(server.store.newId(), company, server.store.lawyer("L1"), orderType);
        order.status = status;
        company.orders.add(order);
        return order;
    }

    /** The screen opened for this order as the order screens open one: its type and id as extras. */
    protected static <T extends Activity> T openOrder(Class<T> screen, Order order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("type", String.valueOf(order.orderType)).putExtra("orderID", order.orderId);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the request finish, then runs what the screen posts for 50 ms after it. */
    protected static void answered() {
        settle();
        advance(Duration.ofMillis(50));
    }

    /** Clicks while the server waits, so that its reply comes after the click's own work, as over a real network. */
    protected static void clickBeforeReply(View view) {
        synchronized (server.store) {
            view.performClick();
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    protected static void type(View view, int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }

    /** Clicks the view of this id in the dialog shown last. */
    protected static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** The view below root that shows exactly this text, or its nearest ancestor that takes clicks. */
    protected static View withText(View root, String text) {
        View found = find(root, text);
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row at this position of a list, below its header views. */
    protected static View row(ListView list, int position) {
        return list.getAdapter().getView(list.getHeaderViewsCount() + position, null, list);
    }

    /** Clicks the row of a picker's list (list_area) whose "value" is this text. */
    protected static void pickRow(Activity picker, String text) {
        ListView list = picker.findViewById(R.id.list_area);
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(((Map<?, ?>) list.getAdapter().getItem(i)).get("value"))) {
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the trigger, runs the picker it starts, lets choose() pick, and hands the result back. */
    protected static void pick(Activity host, View trigger, Consumer<Activity> choose) throws ClassNotFoundException {
        trigger.performClick();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity picker = Robolectric.buildActivity(type, started.intent).setup().get();
        choose.accept(picker);
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The class name of the activity that this one started next, or null. */
    protected static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Clicks the view of this id, settles, checks the screen it starts and returns its intent. */
    protected static Intent opens(Activity activity, int id, Class<? extends Activity> screen) {
        activity.findViewById(id).performClick();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A two-step form: next shows step two, back returns to step one, back again closes it. */
    protected static void stepsBackAndForth(Activity screen) {
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.content_layout2).getVisibility());
        screen.findViewById(R.id.btn_back).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.content_layout1).getVisibility());
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
