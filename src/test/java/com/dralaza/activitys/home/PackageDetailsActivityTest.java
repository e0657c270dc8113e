/*
 * Checks the VIP package screen: its name and validity notice, the info icon's hotline prompt, the
 * purchase notice reached from the buy button, and the payment screen reached from the purchase
 * button. opens returns the started intent, which is used to read extras and, for the notice, to
 * build the next screen.
 */
package com.dralaza.activitys.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.ConfirmPaymentActivity;
import com.dralaza.activitys.index.UserDesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PackageDetailsActivityTest extends AppTestCase {

    @Test
    public void showsTheVipPackageItsNoticeAndGoesOnToPayment() {
        signedIn();
        PackageDetailsActivity activity = Robolectric.buildActivity(PackageDetailsActivity.class).setup().get();
        settle();
        assertEquals("青禾法务VIP会员3600", text(activity, R.id.packageName));
        assertTrue(text(activity, R.id.packageReminder).contains("有效期365天"));

        activity.findViewById(R.id.infoDesImage).performClick();
        settle();
        assertEquals("020-12345678", text(ShadowDialog.getLatestDialog(), R.id.prompt_title));

        // The buy button opens the notice page with flag "4"; UserDesActivity built from that
        // intent shows text starting with 购买须知.
        Intent notice = opens(activity, R.id.buyButton, UserDesActivity.class);
        assertEquals("4", notice.getStringExtra("flag"));
        UserDesActivity noticePage = Robolectric.buildActivity(UserDesActivity.class, notice).setup().get();
        assertTrue(text(noticePage, R.id.user_agreement).startsWith("购买须知"));

        Intent payment = opens(activity, R.id.purchaseButton, ConfirmPaymentActivity.class);
        // The purchase button goes straight to payment with no type extra, so getStringExtra
        // returns null.
        assertEquals(null, payment.getStringExtra("type"));
    }
}
