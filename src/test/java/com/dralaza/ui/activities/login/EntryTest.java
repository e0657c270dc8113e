/*
 * Covers how the app is entered. The launch activity forwards to the landing screen, and the
 * landing's two buttons lead to log in and to register. A second test shows that saved
 * automatic-login preferences make the landing go straight to home and finish itself.
 */
package com.dralaza.ui.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.dralaza.AppTestCase;
import com.dralaza.ui.activities.index.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class EntryTest extends AppTestCase {

    @Test
    public void entryOpensTheLandingWhoseButtonsLeadToLogInAndRegister() {
        Activity entry = Robolectric.buildActivity(AppActivity.class).setup().get();
        // AppActivity does nothing but start the landing screen, so the first started intent names
        // TempLoginActivity.
        assertEquals(TempLoginActivity.class.getName(), next(entry));

        TempLoginActivity landing = Robolectric.buildActivity(TempLoginActivity.class).setup().get();
        // With no saved automatic login, the landing waits for a button press and starts nothing.
        assertEquals(null, next(landing));
        landing.loginClic(null);
        assertEquals(LoginActivity.class.getName(), next(landing));
        landing.resigerClic(null);
        assertEquals(RegisterActivity.class.getName(), next(landing));
    }

    @Test
    public void savedAutomaticLoginGoesStraightHome() {
        // commit() writes synchronously, so these values are stored before the landing is created.
        // The saved name, the password, loginAuto "1" and a company id that exists in the store
        // together are what send it home.
        RuntimeEnvironment.getApplication().getSharedPreferences("duowen", Context.MODE_PRIVATE).edit()
                .putString("loginName", "Acme").putString("loginPassword", "secret1")
                .putString("companyId", server.store.createCompany("Acme", "13800000000", "secret1").id)
                .putString("loginAuto", "1").commit();
        TempLoginActivity landing = Robolectric.buildActivity(TempLoginActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), next(landing));
        // The landing finishes after starting home, so pressing back from home does not return to
        // it.
        assertTrue(landing.isFinishing());
    }
}
