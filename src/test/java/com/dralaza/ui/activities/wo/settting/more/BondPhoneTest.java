/*
 * Changes the bound mobile in two screens. BondPhoneActivity starts BondPhone1Activity for a
 * result, and BondPhone1Activity asks for the new number, its SMS code and the current login
 * password. A wrong password leaves the stored mobile untouched. A correct one updates the store
 * and the "userPhone" preference, and the result it returns makes the first screen finish as well.
 */
package com.dralaza.ui.activities.wo.settting.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dralaza.AppTestCase;
import com.dralaza.stub.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class BondPhoneTest extends AppTestCase {

    @Test
    public void bindANewMobileWithItsSmsCodeAndThePassword() {
        Company company = signedIn();
        BondPhoneActivity bound = Robolectric.buildActivity(BondPhoneActivity.class).setup().get();
        bound.updatePhone(null);
        // The same started intent is used both to build the second screen and, later, to route its
        // result back to the first.
        ShadowActivity.IntentForResult started = shadowOf(bound).getNextStartedActivityForResult();
        BondPhone1Activity change = Robolectric.buildActivity(BondPhone1Activity.class, started.intent).setup().get();

        change.user_phone.setText("13900000000");
        change.getValidate(change.btn_DJ);
        settle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The code is taken from the store for the new number, not the old one.
        change.validate.setText(server.store.smsCode("13900000000", 13));
        change.password.setText("wrong1");
        change.btn_save.performClick();
        settle();
        assertEquals("登录密码错误", ShadowToast.getTextOfLatestToast());
        // The password is checked on the server, and a refusal leaves the stored mobile unchanged.
        assertEquals("13800000000", company.mobile);

        change.password.setText("secret1");
        change.btn_save.performClick();
        settle();
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000000", company.mobile);
        assertEquals("13900000000", RuntimeEnvironment.getApplication().getSharedPreferences("duowen", 0)
                .getString("userPhone", null));
        assertTrue(change.isFinishing());
        // The first screen finishes only once the second screen's result is delivered to it.
        shadowOf(bound).receiveResult(started.intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertTrue(bound.isFinishing());
    }
}
