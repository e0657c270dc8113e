/*
 * Tests changing the password against the stub server. fill builds a fresh screen and types the
 * old, new and confirm fields. A matching pair with the right old password updates the server and
 * the saved preference, then closes the screen. A mismatch is refused on the screen, and a wrong
 * old password shows the server's message.
 */
package com.dralaza.activitys.mine.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class UpdatePasswordActivityTest extends AppTestCase {

    @Test
    public void changesThePassword() {
        Company company = signedIn();
        // The old password is the one the signed-in company holds; the failure test shows that
        // secret1 is kept.
        UpdatePasswordActivity activity = fill("secret1", "newpass1", "newpass1");

        activity.findViewById(R.id.use_info_refresh).performClick();
        settle();

        assertEquals("newpass1", company.password);
        // The stored login password is replaced as well, not only the server's copy.
        assertEquals("newpass1", AppUtils.getPreference(activity, "duowen", "loginPassword"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mismatchIsRefusedAndAWrongOldPasswordShowsTheServersMessage() {
        Company company = signedIn();
        UpdatePasswordActivity activity = fill("secret1", "newpass1", "newpass2");
        activity.findViewById(R.id.use_info_refresh).performClick();
        settle();
        assertEquals("两次输入的新密码不一样!", ShadowToast.getTextOfLatestToast());

        // The second try uses a newly built screen instead of retyping into the first one.
        activity = fill("wrong11", "newpass1", "newpass1");
        activity.findViewById(R.id.use_info_refresh).performClick();
        settle();

        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // The server's password is unchanged after the failed attempt, and the screen stays open
        // for another try.
        assertEquals("secret1", company.password);
        assertFalse(activity.isFinishing());
    }

    /**
     * Only types into a newly built screen; the caller does the submit click.
     */
    private static UpdatePasswordActivity fill(String old, String password, String confirm) {
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(activity, R.id.update_pwd_old_password_input, old);
        type(activity, R.id.change_pwd_password_input, password);
        type(activity, R.id.update_pwd_confirm_password_input, confirm);
        return activity;
    }
}
