/*
 * Checks changing the password with the old one. Mismatched new passwords are refused on the
 * screen itself; a wrong old password is refused by the server and leaves the screen open. A
 * correct change updates the store and the "loginPassword" preference, then finishes the screen.
 */
package com.dralaza.ui.activities.wo.settting.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dralaza.AppTestCase;
import com.dralaza.stub.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UpdatePasswordTest extends AppTestCase {

    /**
     * Each call builds a fresh screen, fills the old password and the new one twice, saves, and
     * settles before returning.
     */
    private static UpdatePasswordActivity change(String old, String password, String again) {
        UpdatePasswordActivity screen = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        screen.oldpassword.setText(old);
        screen.password.setText(password);
        screen.password1.setText(again);
        screen.btn_save.performClick();
        settle();
        return screen;
    }

    @Test
    public void changeThePasswordWithTheOldOne() {
        Company company = signedIn();
        // The old password is correct, but the two new ones differ, so only the mismatch rule can
        // refuse this.
        change("secret1", "newpass1", "newpass2");
        assertEquals("两次输入的新密码不一样!", ShadowToast.getTextOfLatestToast());
        UpdatePasswordActivity refused = change("wrong1", "newpass1", "newpass1");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // A refusal keeps the screen open so the user can try again.
        assertTrue(!refused.isFinishing());

        UpdatePasswordActivity changed = change("secret1", "newpass1", "newpass1");
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(changed.isFinishing());
        assertEquals("newpass1", company.password);
        // The saved login password follows the change, so automatic login keeps working with the
        // new password.
        assertEquals("newpass1", RuntimeEnvironment.getApplication().getSharedPreferences("duowen", 0)
                .getString("loginPassword", null));
    }
}
