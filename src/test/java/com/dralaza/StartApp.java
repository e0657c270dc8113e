package com.dralaza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start: mvn -q test -Dtest=StartApp [-Dlauncher=com.dralaza.ui.activities.login.AppActivity].
 * Launches the launcher activity with the stand-in server up, follows the activities it starts
 * while the clock runs, and prints the screen it reaches. Not a test; normal runs skip it.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        String launcher = System.getProperty("launcher", "com.dralaza.activitys.index.AppActivity");
        Activity activity = launch(new Intent().setClassName(RuntimeEnvironment.getApplication(), launcher));
        for (int hop = 0; hop < 10; hop++) {
            Intent next = nextStarted(activity);
            if (next == null) {
                break;
            }
            if (next.getComponent() == null) {
                System.out.println("Started outside the app: " + next);
                break;
            }
            activity = launch(next);
        }
        System.out.println("Screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("Launching " + intent.getComponent().getClassName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screen run for up to 10 s of clock time; the first activity it starts, or null. */
    private static Intent nextStarted(Activity activity) {
        settle();
        for (int second = 0; second <= 10; second++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            advance(Duration.ofSeconds(1));
        }
        return null;
    }

    /** The texts (and hints) of the visible TextViews, Buttons and EditTexts, in layout order. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String kind = view instanceof EditText ? "EditText" : view instanceof Button ? "Button" : "TextView";
            CharSequence hint = text.getHint();
            if (text.length() > 0 || hint != null) {
                System.out.println("  " + kind + " \"" + text.getText() + "\"" + (hint == null ? "" : " hint \"" + hint + "\""));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
