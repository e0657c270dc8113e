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
        assertEquals("青禾法务VIP会员3600", text(activity, R.id.packageName));
        assertTrue(text(activity, R.id.packageReminder).contains("有效期365天"));

        activity.findViewById(R.id.infoDesImage).performClick();
        settle();
        assertEquals("020-12345678", text(ShadowDialog.getLatestDialog(), R.id.prompt_title));

        activity.findViewById(R.id.buyButton).performClick();
        settle();
        Intent notice = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDesActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("4", notice.getStringExtra("flag"));
        UserDesActivity noticePage = Robolectric.buildActivity(UserDesActivity.class, notice).setup().get();
        assertTrue(text(noticePage, R.id.user_agreement).startsWith("购买须知"));

        activity.findViewById(R.id.purchaseButton).performClick();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmPaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(null, payment.getStringExtra("type"));
    }
}
