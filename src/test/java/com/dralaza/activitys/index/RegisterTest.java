/*
 * Covers two-step registration. RegisterActivity takes the company name, the mobile and the SMS
 * code, and checks the terms link; RegisterMoreInfoActivity takes the contact details and password
 * and submits. A successful submit creates the company in the stub store, saves the same "duowen"
 * login values as LoginActivity, and opens MainActivity. The code is checked only at the final
 * submit. The terms checkbox is on the second screen and is checked locally before any request.
 */
package com.dralaza.activitys.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

public class RegisterTest extends AppTestCase {

    /** Step 1 with the SMS code the server sent; returns the started step 2. */
    private static RegisterMoreInfoActivity stepOne(String company, String mobile, String code) {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.company_name, company);
        type(screen, R.id.login_name, mobile);
        screen.findViewById(R.id.validate_btn).performClick();
        settle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The SMS code goes into the field with id login_password; null takes the code the stub
        // server holds for this mobile.
        type(screen, R.id.login_password, code == null ? server.store.smsCode(mobile, 11) : code);

        // The terms link is found by its text; it opens UserDesActivity with flag "0" and leaves
        // the registration screen open.
        withText(screen.getWindow().getDecorView(), "软件服务协议").performClick();
        Intent terms = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserDesActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("0", terms.getStringExtra("flag"));

        screen.findViewById(R.id.next_register_btn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        return Robolectric.buildActivity(RegisterMoreInfoActivity.class, next).setup().get();
    }

    private static void stepTwo(RegisterMoreInfoActivity screen) {
        type(screen, R.id.contact, "张三");
        type(screen, R.id.shengfen, "经理");
        // Both password fields get the same text, so a refusal in these tests always comes from
        // the code or the terms.
        type(screen, R.id.password, "secret1");
        type(screen, R.id.password1, "secret1");
        screen.findViewById(R.id.submit_btn).performClick();
        answered();
    }

    @Test
    public void registersInTwoStepsAndOpensMain() {
        RegisterMoreInfoActivity more = stepOne("多问科技", "13800138000", null);
        stepTwo(more);

        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), next(more));
        Company company = server.store.companies().get(0);
        assertEquals("多问科技", company.name);
        assertEquals("13800138000", company.mobile);
        assertEquals("secret1", company.password);
        assertEquals("张三", company.contactName);
        assertEquals("经理", company.contactTitle);
        SharedPreferences duowen = RuntimeEnvironment.getApplication().getSharedPreferences("duowen", Context.MODE_PRIVATE);
        assertEquals(company.id, duowen.getString("companyId", ""));
        // loginName here is the company name, not the mobile, unlike after a phone login.
        assertEquals("多问科技", duowen.getString("loginName", ""));
        assertEquals("secret1", duowen.getString("loginPassword", ""));
        assertEquals("1", duowen.getString("loginAuto", ""));
    }

    /** A wrong code is refused by the server; terms not accepted are refused before any request. */
    @Test
    public void wrongCodeAndUnacceptedTerms() {
        // A wrong code gets through step one and is refused only after step two is submitted.
        RegisterMoreInfoActivity more = stepOne("多问科技", "13800138000", "000000x");
        stepTwo(more);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(more).getNextStartedActivity());

        // The checkbox starts checked; one click turns it off, and its background switches to the
        // unselected drawable.
        more.findViewById(R.id.check_select).performClick();
        assertEquals(R.drawable.register_icon_unselect, shadowOf(more.checkImage.getBackground()).getCreatedFromResId());
        stepTwo(more);
        assertEquals("要先同意服务条款才能进入下一步!", ShadowToast.getTextOfLatestToast());
        // No company is created from either attempt: the wrong code was refused by the server, and
        // the terms were refused locally.
        assertTrue(server.store.companies().isEmpty());
    }

    /** A registered mobile gets no code, and the countdown gives the button back. */
    @Test
    public void registeredMobileGetsNoCode() {
        server.store.createCompany("老公司", "13800138000", "secret1");
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.login_name, "13800138000");
        // The click is made before the stub can reply, so the countdown starts and the button is
        // disabled when the refusal arrives.
        clickBeforeReply(screen.findViewById(R.id.validate_btn));
        settle();
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.sendCodeButton.isClickable());
        advance(Duration.ofSeconds(1));
        assertTrue(screen.sendCodeButton.isClickable());
        // The stub store holds no code for this mobile, so nothing was sent.
        assertNull(server.store.smsCode("13800138000", 11));
    }
}
