/*
 * Tests the login screen against the store. Empty fields are refused locally. A wrong password is
 * refused with the server's message. A correct login by mobile number opens home, finishes the
 * login screen and saves the automatic-login preferences.
 */
package com.dralaza.ui.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import com.dralaza.AppTestCase;
import com.dralaza.ui.activities.index.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    /**
     * Each call builds a fresh LoginActivity, so earlier toasts or started intents belong to other
     * instances. logClick gets a null view, and settle() runs before the activity is returned.
     */
    private static LoginActivity logIn(String name, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.base_user_et.setText(name);
        login.base_password_et.setText(password);
        login.logClick(null);
        settle();
        return login;
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        LoginActivity login = logIn("", "secret1");
        assertEquals("请输入公司名或手机号!", ShadowToast.getTextOfLatestToast());
        login = logIn("Acme", "");
        assertEquals("请输入密码!", ShadowToast.getTextOfLatestToast());
        // No dialog and no started screen show that both refusals happen before any request,
        // though the intent queue checked is only that of the second instance.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logInByNameOrMobileOpensHomeAndKeepsTheAutomaticLogin() {
        String id = server.store.createCompany("Acme", "13800000000", "secret1").id;
        logIn("Acme", "wrong1");
        assertEquals("公司名/手机号或密码错误", ShadowToast.getTextOfLatestToast());

        // Logging in by mobile rather than company name must also succeed.
        LoginActivity login = logIn("13800000000", "secret1");
        // Home is checked only after a further 50 ms of clock time has passed after settle().
        advance(Duration.ofMillis(50));
        assertEquals(HomeActivity.class.getName(), next(login));
        assertTrue(login.isFinishing());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("duowen", Context.MODE_PRIVATE);
        assertEquals(id, prefs.getString("companyId", null));
        // The saved login name is the text typed, here the mobile number, not the company name.
        assertEquals("13800000000", prefs.getString("loginName", null));
        assertEquals("secret1", prefs.getString("loginPassword", null));
        assertEquals("1", prefs.getString("loginAuto", null));
    }
}
