package com.dralaza.activitys.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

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
        signIn(server.store.createCompany("示例科技有限公司", "13800000001", "secret"));
        PackageDetailsActivity activity = Robolectric.buildActivity(PackageDetailsActivity.class).setup().get();
        settle();
        assertEquals("青禾法务VIP会员3600", ((TextView) activity.findViewById(R.id.packageName)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.packageReminder)).getText().toString().contains("有效期365天"));

        activity.findViewById(R.id.infoDesImage).performClick();
        settle();
        assertEquals("020-12345678", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.prompt_title)).getText().toString());

        activity.findViewById(R.id.buyButton).performClick();
        settle();
        Intent notice = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDesActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("4", notice.getStringExtra("flag"));
        UserDesActivity noticePage = Robolectric.buildActivity(UserDesActivity.class, notice).setup().get();
        assertTrue(((TextView) noticePage.findViewById(R.id.user_agreement)).getText().toString().startsWith("购买须知"));

        activity.findViewById(R.id.purchaseButton).performClick();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmPaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(null, payment.getStringExtra("type"));
    }
}
