/*
 * Tests ChangePwdActivity as the phone-binding step. BondPhoneActivity shows the stored phone and
 * starts it, and a code is requested and read back from the stub server's SMS record. A correct
 * submit updates the company's mobile and the saved preference, then closes both screens. The
 * second test covers a submit before any code was requested, and a wrong code.
 */
package com.dralaza.activitys.mine.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ChangePwdActivityTest extends AppTestCase {

    @Test
    public void bindsANewPhoneWithTheCodeSentToIt() {
        Company company = signedIn();
        // The bind screen reads the current phone from the duowen preferences, so it is put there
        // before the screen is built.
        AppUtils.putPreference(RuntimeEnvironment.getApplication(), "duowen", "userPhone", "13800000000");
        BondPhoneActivity bond = Robolectric.buildActivity(BondPhoneActivity.class).setup().get();
        assertEquals("13800000000", text(bond, R.id.bond_phone_input));
        // Calls updatePhone directly with a null View, as its click handler would.
        bond.updatePhone(null);
        Intent started = shadowOf(bond).getNextStartedActivity();
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class, started).setup().get();

        type(change, R.id.change_pwd_number_input, "13900000002");
        change.findViewById(R.id.change_pwd_get_code).performClick();
        settle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The code is taken from the stub store's record of the SMS sent to that number.
        type(change, R.id.change_pwd_code_input, server.store.smsCode("13900000002", 13));
        type(change, R.id.change_pwd_password_input, "secret1");
        change.findViewById(R.id.use_info_refresh).performClick();
        settle();

        assertEquals("13900000002", company.mobile);
        assertEquals("13900000002", AppUtils.getPreference(change, "duowen", "userPhone"));
        assertTrue(change.isFinishing());
        // Delivering the change screen's result to the bind screen makes it finish as well.
        shadowOf(bond).receiveResult(started, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertTrue(bond.isFinishing());
    }

    @Test
    public void refusesASubmitBeforeACodeAndShowsAWrongCode() {
        Company company = signedIn();
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        type(change, R.id.change_pwd_number_input, "13900000002");
        type(change, R.id.change_pwd_code_input, "000000");
        type(change, R.id.change_pwd_password_input, "secret1");
        change.findViewById(R.id.use_info_refresh).performClick();
        // No settle is needed: the refusal comes before any request, because no code has been
        // requested yet.
        assertEquals("请先获取验证码!", ShadowToast.getTextOfLatestToast());

        change.findViewById(R.id.change_pwd_get_code).performClick();
        settle();
        // Prefixing x makes the code wrong while it still contains the real one. The server then
        // returns its error and the mobile keeps its original value.
        type(change, R.id.change_pwd_code_input, "x" + server.store.smsCode("13900000002", 13));
        change.findViewById(R.id.use_info_refresh).performClick();
        settle();

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000000", company.mobile);
        assertFalse(change.isFinishing());
    }
}
