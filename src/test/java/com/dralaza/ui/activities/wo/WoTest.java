/*
 * Checks the "me" menu, the settings screen and logging out. The menu and settings rows are driven
 * through opens(). Logging out from settings clears the profile preferences, turns off automatic
 * login and finishes the other open screens. The saved name and password stay, so the login screen
 * opens filled in without logging in by itself.
 */
package com.dralaza.ui.activities.wo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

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

    /**
     * The same "duowen" file and mode the app's own screens use, so writes here are seen by the
     * activities under test.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("duowen", Context.MODE_PRIVATE);
    }

    @Test
    public void meMenuAndSettingsOpenTheirScreens() {
        // No company is signed in for this test, so the menu rows must open their screens without
        // a loaded profile.
        WoActivity me = Robolectric.buildActivity(WoActivity.class).setup().get();
        opens(me, R.id.click1, CompanyInfoActivity.class);
        opens(me, R.id.click2, PackageDetailsActivity.class);
        opens(me, R.id.click22, TaoCanJieSaoActivity1.class);
        opens(me, R.id.click3, MyBookActivity.class);
        // Flag "2" is the about page, the same flag RegisterTest uses for it.
        assertEquals("2", opens(me, R.id.click4, UserDesActivity.class).getStringExtra("flag"));
        opens(me, R.id.click5, SettingActivity.class);

        // The phone number is stored before SettingActivity is built, because settings and the
        // bound-phone screen show the stored value.
        prefs().edit().putString("userPhone", "13800000000").commit();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("13800000000", text(settings, R.id.userPhone));
        opens(settings, R.id.click1, BondPhoneActivity.class);
        opens(settings, R.id.click2, UpdatePasswordActivity.class);
        // Flags "0" and "1" pick the user and service agreement pages in UserDesActivity.
        assertEquals("0", opens(settings, R.id.click4, UserDesActivity.class).getStringExtra("flag"));
        assertEquals("1", opens(settings, R.id.click5, UserDesActivity.class).getStringExtra("flag"));

        BondPhoneActivity bound = Robolectric.buildActivity(BondPhoneActivity.class).setup().get();
        assertEquals("13800000000", text(bound, R.id.phone_number));
        bound.updatePhone(null);
        assertEquals(BondPhone1Activity.class.getName(), next(bound));
    }

    @Test
    public void logOutForgetsTheProfileClosesTheOpenScreensAndStopsAutomaticLogin() {
        signedIn();
        prefs().edit().putString("loginName", "Acme").putString("loginPassword", "secret1")
                .putString("loginAuto", "1").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // After settle(), home has stored the company name, so the logout below has a value to
        // clear.
        settle();
        assertEquals("Acme", prefs().getString("companyName", null));
        WoActivity me = Robolectric.buildActivity(WoActivity.class).setup().get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.exit(null);
        // Logout stores empty strings rather than removing the keys; a null default would come
        // back for a missing key, so "" shows they were overwritten.
        assertEquals("", prefs().getString("companyName", null));
        assertEquals("", prefs().getString("userPhone", null));
        assertEquals("0", prefs().getString("loginAuto", null));
        // Home and the me screen were not started from settings, yet they finish too, so logout
        // reaches screens outside its own chain.
        assertTrue(home.isFinishing() && me.isFinishing() && settings.isFinishing());
        assertEquals(LoginActivity.class.getName(), next(settings));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With loginAuto now "0", the login screen waits for input, filled from the saved name and
        // password that logout left in place.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertEquals("Acme", login.base_user_et.getText().toString());
        assertEquals("secret1", login.base_password_et.getText().toString());
    }
}
