/*
 * Runs the app's launch path from the splash AppActivity, which finishes after about two seconds
 * and starts the next screen. Which screen that is depends on two SharedPreferences files:
 * "Login", which holds isFirstRun, and "duowen", which holds the saved login. A first start goes
 * through the guide pages to the login screen, and later starts skip the guide. A saved automatic
 * login opens MainActivity, where the tests switch tabs and use tabShown to check that exactly one
 * fragment is visible and its label is pressed.
 */
package com.dralaza.activitys.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.MainActivity;
import com.dralaza.stub.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class AppStartTest extends AppTestCase {

    /** Lets the splash animation end and returns the screen the launcher starts. */
    private Intent startApp() {
        // The splash's timer runs on Robolectric's clock, so advancing two seconds is what ends
        // it; the splash must be finishing before its started intent is read.
        AppActivity splash = Robolectric.buildActivity(AppActivity.class).setup().get();
        advance(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTheGuidePagesThenTheLoginScreen() {
        Intent next = startApp();
        assertEquals(NaviActivity.class.getName(), next.getComponent().getClassName());

        NaviActivity guide = Robolectric.buildActivity(NaviActivity.class, next).setup().get();
        ViewPager pages = (ViewPager) guide.findViewById(R.id.vp_contains);
        View enter = guide.findViewById(R.id.choose_navi_btn);
        // On page index 1 the enter button is still hidden; it appears only on index 2.
        pages.setCurrentItem(1);
        assertEquals(View.GONE, enter.getVisibility());
        pages.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());

        enter.performClick();
        assertEquals(LoginActivity.class.getName(), next(guide));
        // The guide finishes itself when entering, and the second startApp in this same test shows
        // that the first-run flag was saved.
        assertTrue(guide.isFinishing());
        // The guide is shown once: the next start goes to the login screen directly.
        assertEquals(LoginActivity.class.getName(), startApp().getComponent().getClassName());
    }

    @Test
    public void laterStartWithSavedAutomaticLoginOpensTheTabs() {
        Company company = server.store.createCompany("测试科技有限公司", "13800000000", "secret1");
        Context app = RuntimeEnvironment.getApplication();
        // isFirstRun false skips the guide; the "duowen" values with loginAuto "1" and the stub
        // company's credentials send the splash straight to MainActivity.
        app.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
        app.getSharedPreferences("duowen", Context.MODE_PRIVATE).edit()
                .putString("loginName", company.name).putString("loginPassword", company.password)
                .putString("companyId", company.id).putString("loginAuto", "1").commit();

        Intent next = startApp();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // settle lets MainActivity's startup requests finish before any tab is checked; the orders
        // tab is the one shown first.
        settle();
        View orders = main.findViewById(R.id.orders_tab_layout);
        assertTrue(tabShown(main, orders));
        // A user taps what shows: the home tab has a size and a word.
        View home = main.findViewById(R.id.home_tab_layout);
        // The width and height checks make sure the tab was laid out with a size, not merely that
        // its view exists.
        assertTrue(home.getWidth() > 0 && home.getHeight() > 0);
        assertFalse(text(main, R.id.home_tab_label).isEmpty());
        home.performClick();
        settle();
        assertTrue(tabShown(main, main.findViewById(R.id.home_tab_layout)));
        assertFalse(tabShown(main, orders));
        main.findViewById(R.id.mine_tab_layout).performClick();
        settle();
        assertTrue(tabShown(main, main.findViewById(R.id.mine_tab_layout)));
        assertFalse(tabShown(main, main.findViewById(R.id.home_tab_layout)));
    }

    /** A tab is shown when its fragment alone is visible and its label has the pressed colour. */
    private static boolean tabShown(MainActivity main, View tab) {
        int label = tab.getId() == R.id.home_tab_layout ? R.id.home_tab_label
                : tab.getId() == R.id.orders_tab_layout ? R.id.orders_tab_label : R.id.mine_tab_label;
        int pressed = main.getResources().getColor(R.color.home_tab_item_pressed);
        boolean labelPressed = ((android.widget.TextView) main.findViewById(label)).getCurrentTextColor() == pressed;
        android.view.ViewGroup content = (android.view.ViewGroup) main.findViewById(R.id.content);
        int visibleFragments = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getVisibility() == View.VISIBLE) {
                visibleFragments++;
            }
        }
        return labelPressed && visibleFragments == 1;
    }
}
