package com.dralaza.activitys.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.stub.Company;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ConfirmPaymentActivityTest extends AppTestCase {

    /** The payment screen as PackageDetailsActivity opens it for the VIP package. */
    private ConfirmPaymentActivity payForVip(Company company) {
        signIn(company);
        PackageDetailsActivity details = Robolectric.buildActivity(PackageDetailsActivity.class).setup().get();
        settle();
        details.findViewById(R.id.purchaseButton).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        ConfirmPaymentActivity activity = Robolectric.buildActivity(ConfirmPaymentActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static void payFromBalance(ConfirmPaymentActivity activity) {
        activity.findViewById(R.id.balance_pay_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        settle();
    }

    @Test
    public void buysTheVipPackageFromTheBalance() {
        Company company = server.store.createCompany("示例科技有限公司", "13800000001", "secret");
        company.balance = 5000;
        ConfirmPaymentActivity activity = payForVip(company);
        assertEquals("5000.00", ((TextView) activity.findViewById(R.id.confirm_amount)).getText().toString());
        assertEquals("￥3600.00", ((TextView) activity.findViewById(R.id.confirm_total)).getText().toString());

        payFromBalance(activity);
        assertTrue(activity.isFinishing());
        assertEquals(1400, company.balance, 0.001);
        assertEquals(1, company.memberLevel);
        assertEquals("vip-year", company.packages.get(0).productId);
        assertEquals(12, company.packages.get(0).left(1));
    }

    @Test
    public void aShortBalanceIsRefused() {
        Company company = server.store.createCompany("示例科技有限公司", "13800000001", "secret");
        company.balance = 100;
        ConfirmPaymentActivity activity = payForVip(company);
        payFromBalance(activity);
        assertEquals("账户余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(100, company.balance, 0.001);
        assertTrue(company.packages.isEmpty());
    }

    @Test
    public void alipayAndWechatLeaveThePackageUnpaid() {
        Company company = server.store.createCompany("示例科技有限公司", "13800000001", "secret");
        ConfirmPaymentActivity activity = payForVip(company);
        activity.findViewById(R.id.pay_button).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(PayTask.lastPayInfo.contains("total_fee=\"3600.00\""));
        assertFalse(activity.isFinishing());

        WXAPIFactory.sentRequests.clear();
        activity.findViewById(R.id.ll_wxpay).performClick();
        activity.findViewById(R.id.pay_button).performClick();
        settle();
        assertEquals(1, WXAPIFactory.sentRequests.size());
        assertTrue(((PayReq) WXAPIFactory.sentRequests.get(0)).prepayId.startsWith("T"));
        assertFalse(activity.isFinishing());
        assertTrue(company.packages.isEmpty());
        assertEquals(0, company.memberLevel);
    }
}
