package com.dralaza.ui.activities.wo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.ui.activities.booking.mybook.MyBookActivity;
import com.dralaza.ui.activities.index.HomeActivity;
import com.dralaza.ui.activities.login.LoginActivity;
import com.dralaza.ui.activities.login.UserDesActivity;
import com.dralaza.ui.activities.wo.companyinfo.CompanyInfoActivity;
import com.dralaza.ui.activities.wo.settting.SettingActivity;
import com.dralaza.ui.activities.wo.settting.more.BondPhone1Activity;
import com.dralaza.ui.activities.wo.settting.more.BondPhoneActivity;
import com.dralaza.ui.activities.wo.settting.more.UpdatePasswordActivity;
import com.dralaza.ui.activities.wo.taocanjiesao.TaoCanJieSaoActivity1;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WoTest extends AppTestCase {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("duowen", Context.MODE_PRIVATE);
    }

    /** Clicks each view and checks the screen (and "key=value" extra) it starts. */
    private static void assertOpens(Activity activity, int[] views, Class<?>[] screens, String[] extras) {
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (extras[i] != null) {
                String[] extra = extras[i].split("=");
                assertEquals(extra[1], next.getStringExtra(extra[0]));
            }
        }
    }

    @Test
    public void meMenuAndSettingsOpenTheirScreens() {
        WoActivity me = Robolectric.buildActivity(WoActivity.class).setup().get();
        assertOpens(me, new int[] {R.id.click1, R.id.click2, R.id.click22, R.id.click3, R.id.click4, R.id.click5},
                new Class<?>[] {CompanyInfoActivity.class, PackageDetailsActivity.class, TaoCanJieSaoActivity1.class,
                        MyBookActivity.class, UserDesActivity.class, SettingActivity.class},
                new String[] {null, null, null, null, "flag=2", null});

        prefs().edit().putString("userPhone", "13800000000").commit();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("13800000000", text(settings, R.id.userPhone));
        assertOpens(settings, new int[] {R.id.click1, R.id.click2, R.id.click4, R.id.click5},
                new Class<?>[] {BondPhoneActivity.class, UpdatePasswordActivity.class, UserDesActivity.class,
                        UserDesActivity.class},
                new String[] {null, null, "flag=0", "flag=1"});

        BondPhoneActivity bound = Robolectric.buildActivity(BondPhoneActivity.class).setup().get();
        assertEquals("13800000000", text(bound, R.id.phone_number));
        bound.updatePhone(null);
        assertEquals(BondPhone1Activity.class.getName(),
                next(bound));
    }

    @Test
    public void logOutForgetsTheProfileClosesTheOpenScreensAndStopsAutomaticLogin() {
        signIn(server.store.createCompany("Acme", "13800000000", "secret1"));
        prefs().edit().putString("loginName", "Acme").putString("loginPassword", "secret1")
                .putString("loginAuto", "1").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        assertEquals("Acme", prefs().getString("companyName", null));
        WoActivity me = Robolectric.buildActivity(WoActivity.class).setup().get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.exit(null);
        assertEquals("", prefs().getString("companyName", null));
        assertEquals("", prefs().getString("userPhone", null));
        assertEquals("0", prefs().getString("loginAuto", null));
        assertTrue(home.isFinishing() && me.isFinishing() && settings.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                next(settings));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertEquals("Acme", login.base_user_et.getText().toString());
        assertEquals("secret1", login.base_password_et.getText().toString());
    }
}
