package com.dralaza.activitys.index;

import static org.junit.Assert.assertEquals;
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

    private static SharedPreferences duowen() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("duowen", Context.MODE_PRIVATE);
    }

    /** The launcher path of a first run: splash, guide pages, login by phone, main screen. */
    @Test
    public void firstRunLogsInFromTheLauncher() {
        Company company = server.store.createCompany("多问科技", "13800138000", "secret1");
        AppActivity splash = Robolectric.buildActivity(AppActivity.class).setup().get();
        advance(Duration.ofSeconds(5));
        Intent navi = shadowOf(splash).getNextStartedActivity();
        assertEquals(NaviActivity.class.getName(), navi.getComponent().getClassName());

        NaviActivity guide = Robolectric.buildActivity(NaviActivity.class, navi).setup().get();
        guide.findViewById(R.id.choose_navi_btn).performClick();
        Intent login = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        screen.nameEdit.setText("13800138000");
        screen.passwordEdit.setText("secret1");
        screen.findViewById(R.id.loginBtn).performClick();
        answered();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals(company.id, duowen().getString("companyId", ""));
        assertEquals("13800138000", duowen().getString("loginName", ""));
        assertEquals("secret1", duowen().getString("loginPassword", ""));
        assertEquals("1", duowen().getString("loginAuto", ""));
    }

    /** Next start: the saved login opens the main screen; without the auto flag, the filled-in login. */
    @Test
    public void savedLoginAndAutoLoginFlag() {
        Company company = server.store.createCompany("多问科技", "13800138000", "secret1");
        RuntimeEnvironment.getApplication().getSharedPreferences("Login", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstRun", false).commit();
        duowen().edit().putString("loginName", "多问科技").putString("loginPassword", "secret1")
                .putString("companyId", company.id).putString("loginAuto", "1").commit();
        assertEquals(MainActivity.class.getName(), startedFromSplash().getComponent().getClassName());

        duowen().edit().putString("loginAuto", "0").commit();
        Intent login = startedFromSplash();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertEquals("多问科技", screen.nameEdit.getText().toString());
        assertEquals("secret1", screen.passwordEdit.getText().toString());
    }

    /** Lets the request finish, then runs what the screen posts for 50 ms after it. */
    static void answered() {
        settle();
        advance(Duration.ofMillis(50));
    }

    private static Intent startedFromSplash() {
        Activity splash = Robolectric.buildActivity(AppActivity.class).setup().get();
        advance(Duration.ofSeconds(5));
        return shadowOf(splash).getNextStartedActivity();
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
        screen.findViewById(R.id.loginBtn).performClick();
        assertEquals("请输入公司名或手机号!", ShadowToast.getTextOfLatestToast());
        screen.nameEdit.setText("多问科技");
        screen.passwordEdit.setText("");
        screen.findViewById(R.id.loginBtn).performClick();
        answered();
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.loginState);
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.passwordEdit.setText("secret1");
        screen.findViewById(R.id.loginBtn).performClick();
        answered();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
