/*
 * Covers LoginActivity. A phone login saves companyId, loginName, loginPassword and loginAuto "1"
 * in the "duowen" preferences, and a later login screen then forwards to MainActivity on its own.
 * A saved login with loginAuto "0" is only filled into the fields, reached through the splash
 * screen. The last test covers logging in by company name, a wrong password, and empty fields on
 * the same screen in sequence.
 */
package com.dralaza.activitys.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.MainActivity;
import com.dralaza.stub.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AppTestCase {

    /**
     * Reads the same "duowen" preferences file the app writes its saved login to.
     */
    private static SharedPreferences duowen() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("duowen", Context.MODE_PRIVATE);
    }

    /** Logging in by phone saves the login; the next login screen forwards to the main screen by itself. */
    @Test
    public void logsInAndSavesTheLogin() {
        Company company = server.store.createCompany("多问科技", "13800138000", "secret1");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.nameEdit.setText("13800138000");
        screen.passwordEdit.setText("secret1");
        screen.findViewById(R.id.loginBtn).performClick();
        // answered waits for the stub server's reply before the started activity and saved values
        // are read.
        answered();

        assertEquals(MainActivity.class.getName(), next(screen));
        assertTrue(screen.isFinishing());
        assertEquals(company.id, duowen().getString("companyId", ""));
        assertEquals("13800138000", duowen().getString("loginName", ""));
        assertEquals("secret1", duowen().getString("loginPassword", ""));
        assertEquals("1", duowen().getString("loginAuto", ""));
        // A fresh login screen built after the save finishes and forwards by itself, because
        // loginAuto is "1".
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());
    }

    /** Without the automatic-login flag the launcher opens the login screen, filled in with the saved login. */
    @Test
    public void savedLoginWithoutAutoFlagIsFilledIn() {
        // isFirstRun false keeps the splash away from the guide pages, so it can only choose
        // between login and main.
        RuntimeEnvironment.getApplication().getSharedPreferences("Login", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstRun", false).commit();
        // loginAuto "0" sends the splash to the login screen, even though a name and password are
        // saved.
        duowen().edit().putString("loginName", "多问科技").putString("loginPassword", "secret1")
                .putString("companyId", "1").putString("loginAuto", "0").commit();
        Activity splash = Robolectric.buildActivity(AppActivity.class).setup().get();
        advance(Duration.ofSeconds(2));
        Intent login = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertEquals("多问科技", screen.nameEdit.getText().toString());
        assertEquals("secret1", screen.passwordEdit.getText().toString());
        // The filled-in screen stays open; it does not log in by itself.
        assertFalse(screen.isFinishing());
    }

    /** The company name logs in too; a wrong password shows the server's message; empty fields send nothing. */
    @Test
    public void wrongPasswordAndEmptyFields() {
        server.store.createCompany("多问科技", "13800138000", "secret1");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.nameEdit.setText("多问科技");
        screen.passwordEdit.setText("wrong");
        screen.findViewById(R.id.loginBtn).performClick();
        answered();
        assertEquals("公司名/手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.nameEdit.setText("");
        // An empty name is refused with a toast before any request, so no answered call is needed.
        screen.findViewById(R.id.loginBtn).performClick();
        assertEquals("请输入公司名或手机号!", ShadowToast.getTextOfLatestToast());
        screen.nameEdit.setText("多问科技");
        screen.passwordEdit.setText("");
        // An empty password does send: after the reply the latest toast is empty, loginState is 0,
        // and nothing is started.
        screen.findViewById(R.id.loginBtn).performClick();
        answered();
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.loginState);
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.passwordEdit.setText("secret1");
        // The same screen still logs in once the right password is typed, so the failed attempts
        // left nothing blocking.
        screen.findViewById(R.id.loginBtn).performClick();
        answered();
        assertEquals(MainActivity.class.getName(), next(screen));
    }
}
