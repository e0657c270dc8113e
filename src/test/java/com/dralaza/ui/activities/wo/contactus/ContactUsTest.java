/*
 * Checks the contact screen in its two forms. Without extras it is the customer-service page: it
 * shows the contact fetched after settle() and can place a call. With flag "1" it is retitled for
 * lawsuits and hides the Hi_tv view.
 */
package com.dralaza.ui.activities.wo.contactus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dralaza.AppTestCase;
import com.dralaza.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ContactUsTest extends AppTestCase {

    @Test
    public void showsTheServiceContactAndDialsIt() {
        signedIn();
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        settle();
        assertEquals("联系客服", text(contact, R.id.top_tv));
        assertEquals("王律师助理", text(contact, R.id.name));
        assertEquals("lawyer_assistant_01", text(contact, R.id.weixin_Id));
        assertEquals("assistant@example.com", text(contact, R.id.mail));
        // callPhone starts ACTION_CALL rather than ACTION_DIAL, with the number as a tel: URI.
        contact.callPhone(contact.findViewById(R.id.call_number));
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:020-12345678", call.getDataString());

        ContactUsActivity lawsuit = Robolectric.buildActivity(ContactUsActivity.class,
                new Intent().putExtra("flag", "1")).setup().get();
        assertEquals("打官司", text(lawsuit, R.id.top_tv));
        // The flag "1" form is checked without settle(), so only its title and the hidden view are
        // asserted.
        assertEquals(View.GONE, lawsuit.findViewById(R.id.Hi_tv).getVisibility());
    }
}
