/*
 * Covers the forgotten-password flow. It sends an SMS code on ForgetPasswordActivity, watches the
 * send button's 60-second countdown, and moves on to ChangePasswordActivity to set a new password.
 * The helpers run in that order: codeStep, then submit, then logIn with the new password. The code
 * is not checked when moving to the next screen; a wrong code is refused only when the new
 * password is submitted, and the stored password stays unchanged.
 */
package com.dralaza.activitys.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ForgetPasswordTest extends AppTestCase {

    /**
     * Checks the countdown on Robolectric's clock: right after the send the button is disabled and
     * reads "60秒", one second later "59", and after 60 more seconds it is clickable again. A null
     * code means the code the stub server holds for this mobile is typed in.
     */
    private static ChangePasswordActivity codeStep(String mobile, String code) {
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        screen.phoneEdit.setText(mobile);
        screen.findViewById(R.id.verysendBtn).performClick();
        settle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.validateButton.isClickable());
        assertEquals("60秒", screen.validateButton.getText().toString());
        advance(Duration.ofSeconds(1));
        assertEquals("59", screen.validateButton.getText().toString());
        advance(Duration.ofSeconds(60));
        assertTrue(screen.validateButton.isClickable());

        screen.validateEdit.setText(code == null ? server.store.smsCode(mobile, 12) : code);
        screen.findViewById(R.id.button_next).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The change screen is built from the intent the forget screen started, so it receives
        // whatever that screen passed along.
        return Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
    }

    private static void submit(ChangePasswordActivity screen, String password) {
        screen.newPasswordEdit.setText(password);
        // The same text goes into both fields, so the confirmation always matches and only the
        // code can make the submit fail.
        screen.confirmPasswordEdit.setText(password);
        screen.findViewById(R.id.button_confirm).performClick();
        answered();
    }

    private static LoginActivity logIn(String name, String password) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.nameEdit.setText(name);
        screen.passwordEdit.setText(password);
        screen.findViewById(R.id.loginBtn).performClick();
        answered();
        return screen;
    }

    @Test
    public void resetsPasswordWithSmsCodeThenLogsIn() {
        server.store.createCompany("多问科技", "13800138000", "oldpass");
        ChangePasswordActivity change = codeStep("13800138000", null);
        submit(change, "newpass");

        Intent login = shadowOf(change).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(change.isFinishing());
        Intent main = shadowOf(logIn("13800138000", "newpass")).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    /** An unknown mobile gets no code; a wrong code leaves the password as it was. */
    @Test
    public void unknownMobileAndWrongCode() {
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        screen.phoneEdit.setText("13900139000");
        // The click is made before the stub can reply, so the button starts its countdown first.
        // The "not registered" reply then comes in during that countdown.
        clickBeforeReply(screen.findViewById(R.id.verysendBtn));
        settle();
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        advance(Duration.ofSeconds(1));
        // One second after the refusal the button is clickable again, well before the full 60
        // seconds.
        assertTrue(screen.validateButton.isClickable());

        server.store.createCompany("多问科技", "13800138000", "oldpass");
        // A wrong code still gets past codeStep, which shows that checking happens at submit.
        ChangePasswordActivity change = codeStep("13800138000", "000000x");
        submit(change, "newpass");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(change).getNextStartedActivity());
        // The stub store still holds the old password, so the refused submit changed nothing.
        assertEquals("oldpass", server.store.companies().get(0).password);
    }
}
