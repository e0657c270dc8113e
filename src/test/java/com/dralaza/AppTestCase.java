package com.dralaza;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dralaza.network.ServerAddress;
import com.dralaza.stub.Company;
import com.dralaza.stub.StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Base of the Robolectric tests: the stand-in server runs once per JVM, the setting
 * dralaza.server points the app at it, and its store is empty at the start of each test.
 * AsyncTasks run one after another on a background thread that settle() waits for.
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
}
