/*
 * Resets a password in two steps on one ForgetPasswordActivity. Step one checks the SMS code for a
 * mobile number; step two switches to the second layout and takes the new password twice. Saving
 * it updates the company in the store and the "loginPassword" preference, then finishes the
 * screen.
 */
package com.dralaza.ui.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dralaza.AppTestCase;
import com.dralaza.stub.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ForgetPasswordTest extends AppTestCase {

    @Test
    public void resetThePasswordWithTheSmsCode() {
        Company company = server.store.createCompany("Acme", "13800000000", "secret1");
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        forget.user_phone.setText("13800000000");
        forget.validate.setText("123456");
        // A code typed before any code was requested is refused with a toast, whatever its digits.
        forget.btn_next.performClick();
        assertEquals("你还没有获取验证码!", ShadowToast.getTextOfLatestToast());

        // getValidate is called directly with the countdown button as its view, which is how the
        // layout's click would call it.
        forget.getValidate(forget.btn_DJ);
        settle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The code is read back from the store for this mobile, so the step can only pass with the
        // code that was actually issued.
        forget.validate.setText(server.store.smsCode("13800000000", 12));
        forget.btn_next.performClick();
        // Passing step one shows the second layout and retitles the screen on the same activity;
        // no new activity is started.
        assertEquals(View.VISIBLE, forget.content_layout2.getVisibility());
        assertEquals("重设密码", forget.top_tv.getText().toString());
        forget.password.setText("newpass1");
        forget.password1.setText("newpass1");
        forget.btn_save.performClick();
        settle();
        assertEquals("重置成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());
        // The same company object returned by createCompany is checked, so the store record itself
        // now holds the new password.
        assertEquals("newpass1", company.password);
        assertEquals("newpass1", RuntimeEnvironment.getApplication().getSharedPreferences("duowen", 0)
                .getString("loginPassword", null));
    }
}
