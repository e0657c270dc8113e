/*
 * Checks the settings screen. It shows the stored phone and the version, each row starts its
 * screen, and the two document rows open UserDesActivity with flags 0 and 1. The cache row reports
 * that there is no update. Logging out turns automatic login off, while the login screen keeps the
 * saved name. Preferences under duowen are the state these screens share.
 */
package com.dralaza.activitys.mine.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.index.LoginActivity;
import com.dralaza.activitys.index.UserDesActivity;
import com.dralaza.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class SettingActivityTest extends AppTestCase {

    @Test
    public void opensEachSettingAndChecksForAnUpdate() {
        // There is no signedIn here: the screen takes the phone only from preferences.
        AppUtils.putPreference(RuntimeEnvironment.getApplication(), "duowen", "userPhone", "13800000001");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals("13800000001", text(activity, R.id.setting_phone_number));
        assertEquals("V1.0", text(activity, R.id.setting_version_number));

        activity.findViewById(R.id.setting_bond_phone_layout).performClick();
        // Each click is checked right after it, since getNextStartedActivity takes the next queued
        // Intent in click order.
        assertEquals(BondPhoneActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.setting_update_password_layout).performClick();
        assertEquals(UpdatePasswordActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Both document rows open the same activity and differ only by flag. The flags are
        // compared once both Intents are taken in order.
        activity.findViewById(R.id.setting_software_service_agree_layout).performClick();
        Intent agreement = shadow.getNextStartedActivity();
        activity.findViewById(R.id.setting_privacy_layout).performClick();
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(UserDesActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("0", agreement.getStringExtra("flag"));
        assertEquals("1", privacy.getStringExtra("flag"));
        // Built on its own, without an Intent from settings, only to check that its back control
        // finishes it.
        ServiceAgreementActivity service = Robolectric.buildActivity(ServiceAgreementActivity.class).setup().get();
        service.findViewById(R.id.title_back_layout).performClick();
        assertTrue(service.isFinishing());

        // This row ends with the no-update toast once the request has settled.
        activity.findViewById(R.id.setting_clear_cache_layout).performClick();
        settle();
        assertEquals("暂时没有更新", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logsOutToTheLoginScreenWithAutomaticLoginOff() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // These stored login details stand for an earlier sign-in with automatic login on.
        AppUtils.putPreference(app, "duowen", "companyId", "1");
        AppUtils.putPreference(app, "duowen", "loginName", "甲公司");
        AppUtils.putPreference(app, "duowen", "loginPassword", "secret1");
        AppUtils.putPreference(app, "duowen", "loginAuto", "1");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        activity.findViewById(R.id.top_left_layout).performClick();

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // loginAuto drops to 0, and the lines below check that the login screen then starts
        // nothing and stays open.
        assertEquals("0", AppUtils.getPreference(app, "duowen", "loginAuto"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals("甲公司", text(login, R.id.user_phone_editText));
    }
}
