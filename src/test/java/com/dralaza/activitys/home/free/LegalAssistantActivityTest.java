/*
 * Checks the legal assistant screen for a signed-in company: the assistant's name, that tapping
 * the phone text starts ACTION_CALL to the hotline, and that tapping the WeChat text copies the id
 * to the system clipboard, read back through ClipboardManager.
 */
package com.dralaza.activitys.home.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LegalAssistantActivityTest extends AppTestCase {

    @Test
    public void showsTheAssistantCallsAndCopiesTheWechatId() {
        signedIn();
        LegalAssistantActivity activity = Robolectric.buildActivity(LegalAssistantActivity.class).setup().get();
        settle();
        assertEquals("王律师助理", text(activity, R.id.name_text));

        activity.findViewById(R.id.phone_text).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:020-12345678", call.getDataString());

        activity.findViewById(R.id.weixin_text).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("lawyer_assistant_01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
