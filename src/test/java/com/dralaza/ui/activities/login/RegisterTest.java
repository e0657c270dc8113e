/*
 * Covers registration in two steps on one RegisterActivity. Step one takes the company name and
 * the password twice, and requires agreement to the terms. Step two takes the contact person and
 * an SMS code, then registers the company and opens home. A further test covers the agreement and
 * about pages, which UserDesActivity chooses by its "flag" extra.
 */
package com.dralaza.ui.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.ui.activities.index.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RegisterTest extends AppTestCase {

    /**
     * Fills step one and presses next. It does not check which layout ends up visible, so the
     * callers assert that.
     */
    private static void fillStepOne(RegisterActivity register, String name, String password, String again) {
        register.company_name.setText(name);
        register.password.setText(password);
        register.password1.setText(again);
        register.btn_next.performClick();
    }

    @Test
    public void stepOneRefusesMissingAgreementAndBadPasswords() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The agreement starts out accepted: this first call clears it so next is refused, and the
        // second call sets it again.
        register.selectClic(register.selectID);
        fillStepOne(register, "Acme", "secret1", "secret1");
        assertEquals("要先同意服务条款才能进入下一步!", ShadowToast.getTextOfLatestToast());
        register.selectClic(register.selectID);
        // The checks come in a fixed order: agreement, then matching passwords, then length. Each
        // case below breaks only the next rule in that order.
        fillStepOne(register, "Acme", "secret1", "secret2");
        assertEquals("两次输入的密码不一样!", ShadowToast.getTextOfLatestToast());
        // "short" has five characters, one below the six the screen requires.
        fillStepOne(register, "Acme", "short", "short");
        assertEquals("密码长度不能小于6位!", ShadowToast.getTextOfLatestToast());
        // After three refusals, step two is still hidden.
        assertEquals(View.GONE, register.content_layout2.getVisibility());

        fillStepOne(register, "Acme", "secret1", "secret1");
        assertEquals(View.VISIBLE, register.content_layout2.getVisibility());
        assertEquals("完善资料", register.top_tv.getText().toString());
        // Back on step two returns to step one inside the same activity instead of finishing it.
        register.btn_back.performClick();
        assertEquals(View.VISIBLE, register.content_layout1.getVisibility());
        assertTrue(!register.isFinishing());
    }

    @Test
    public void agreementLinksShowTheAgreements() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // jumpToSevice0 opens the user agreement and jumpToSevice opens the service agreement;
        // both take a null view.
        register.jumpToSevice0(null);
        Intent user = shadowOf(register).getNextStartedActivity();
        register.jumpToSevice(null);
        Intent service = shadowOf(register).getNextStartedActivity();
        String[][] expected = {{"用户协议", "一、注册本应用时"}, {"服务协议", "一、平台提供电话咨询"}, {"关于我们", "法律服务平台"}};
        // The about page has no link on this screen, so its intent is built by hand with flag "2";
        // the loop pairs each intent with its expected title and a phrase from its text.
        Intent[] links = {user, service, new Intent().putExtra("flag", "2")};
        for (int i = 0; i < links.length; i++) {
            UserDesActivity page = Robolectric.buildActivity(UserDesActivity.class, links[i]).setup().get();
            assertEquals(expected[i][0], text(page, R.id.top_tv));
            assertTrue(text(page, R.id.content).contains(expected[i][1]));
        }
        // Flag "3" shows the "data" extra word for word under the lawyer-profile title, instead of
        // a built-in text.
        Intent lawyer = new Intent().putExtra("flag", "3").putExtra("data", "十年劳动争议经验");
        UserDesActivity page = Robolectric.buildActivity(UserDesActivity.class, lawyer).setup().get();
        assertEquals("律师简介", text(page, R.id.top_tv));
        assertEquals("十年劳动争议经验", text(page, R.id.content));
    }

    @Test
    public void registerWithTheSmsCodeOpensHome() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fillStepOne(register, "Acme", "secret1", "secret1");
        register.user_name.setText("Li Lei");
        register.shengfen.setText("经理");
        register.user_phone.setText("13800000000");
        register.validate.setText("123456");
        register.btn_save.performClick();
        // Saving with a typed code but no requested code is refused locally, as in the password
        // reset.
        assertEquals("请先获取验证码!", ShadowToast.getTextOfLatestToast());

        register.getValidate(register.btn_DJ);
        settle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // Requesting a code also starts the button's countdown, which shows 60 seconds right away.
        assertEquals("60秒", register.btn_DJ.getText().toString());
        register.validate.setText(server.store.smsCode("13800000000", 11));
        register.btn_save.performClick();
        settle();
        // The success toast and the start of home are checked after settle() and a further 50 ms.
        advance(Duration.ofMillis(50));
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), next(register));
        // The new company is found in the store by name, because its id is known only after
        // registration.
        Company company = server.store.find(c -> "Acme".equals(c.name));
        assertEquals("Li Lei", company.contactName);
        assertEquals("经理", company.contactTitle);
        assertEquals("secret1", company.password);
        // Registration also stores the new company's id as "companyId", the same key the automatic
        // login reads.
        assertEquals(company.id, RuntimeEnvironment.getApplication().getSharedPreferences("duowen", 0).getString("companyId", null));
    }
}
