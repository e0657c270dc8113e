/*
 * Checks the payment screen ConfirmPaymentActivity against the stub server in the two ways it is
 * opened: from PackageDetailsActivity's purchase button for the VIP package, and from an order
 * with its type, id and price as extras. A balance payment goes through a confirmation dialog and
 * must change the company's balance, packages or member level, or the order's paid flag. Alipay
 * and WeChat payments must only pass the pay parameters to the SDK classes, whose recorded
 * requests the tests read, and must leave everything unpaid. Further cases cover an empty server
 * reply, a screen opened without the package list, and paying with owned package uses.
 */
package com.dralaza.activitys.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.alipay.sdk.app.PayTask;
import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.stub.OwnedPackage;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;

import java.io.IOException;
import java.util.Collections;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ConfirmPaymentActivityTest extends AppTestCase {

    /** The payment screen as PackageDetailsActivity opens it for the VIP package. */
    private static ConfirmPaymentActivity payForVip() {
        // The intent comes from clicking purchaseButton on the details screen, so the test uses
        // exactly the extras that screen sets for the VIP package.
        PackageDetailsActivity details = Robolectric.buildActivity(PackageDetailsActivity.class).setup().get();
        settle();
        Intent intent = opens(details, R.id.purchaseButton, ConfirmPaymentActivity.class);
        ConfirmPaymentActivity activity = Robolectric.buildActivity(ConfirmPaymentActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static void payFromBalance(ConfirmPaymentActivity activity) {
        activity.findViewById(R.id.balance_pay_button).performClick();
        // Balance payment asks for confirmation first; button_positive in the dialog shown last
        // confirms it, and settle() lets the payment request be answered.
        clickDialog(R.id.button_positive);
        settle();
    }

    /** Pays through Alipay, then through WeChat: each gets the payment's parameters and neither pays. */
    private static void payThroughAlipayThenWechat(ConfirmPaymentActivity activity, String fee) {
        // With no method chosen, the pay button goes through Alipay; the toast marks the end of
        // that attempt.
        activity.findViewById(R.id.pay_button).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The Alipay order string must carry total_fee in quotes with two decimals, for example
        // 3600.00 for the VIP package and 500.00 for a type-4 order.
        assertTrue(PayTask.lastPayInfo.contains("total_fee=\"" + fee + "\""));
        assertFalse(activity.isFinishing());

        // sentRequests is static and keeps requests from earlier steps and tests, so it is cleared
        // before the count of exactly one.
        WXAPIFactory.sentRequests.clear();
        activity.findViewById(R.id.ll_wxpay).performClick();
        activity.findViewById(R.id.pay_button).performClick();
        settle();
        assertEquals(1, WXAPIFactory.sentRequests.size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void buysTheVipPackageFromTheBalance() {
        Company company = signedIn();
        company.balance = 5000;
        ConfirmPaymentActivity activity = payForVip();
        // With a balance of 5000 the screen shows the balance as 5000.00 and the VIP total as
        // ￥3600.00.
        assertEquals("5000.00", text(activity, R.id.confirm_amount));
        assertEquals("￥3600.00", text(activity, R.id.confirm_total));

        payFromBalance(activity);
        assertTrue(activity.isFinishing());
        // 5000 − 3600 leaves 1400; the package also raises the member level to 1 and grants 12
        // uses of type 1.
        assertEquals(1400, company.balance, 0.001);
        assertEquals(1, company.memberLevel);
        assertEquals("vip-year", company.packages.get(0).productId);
        assertEquals(12, company.packages.get(0).left(1));
    }

    @Test
    public void alipayAndWechatLeaveThePackageUnpaid() {
        Company company = signedIn();
        ConfirmPaymentActivity activity = payForVip();
        payThroughAlipayThenWechat(activity, "3600.00");
        // The prepayId sent to WeChat comes from the server's reply; the test checks only its T
        // prefix.
        assertTrue(((PayReq) WXAPIFactory.sentRequests.get(0)).prepayId.startsWith("T"));
        assertTrue(company.packages.isEmpty());
        assertEquals(0, company.memberLevel);
    }

    @Test
    public void anEmptyReplyToTheAlipayRequestIsShownAsAnError() throws IOException {
        signedIn();
        ConfirmPaymentActivity activity = payForVip();
        // answerEmpty repoints the app after the screen has loaded, so only the pay request gets
        // the empty 200 reply. Stopping it in finally releases the port, and the next test's
        // startServer points the app back at the stub server.
        HttpServer empty = answerEmpty();
        try {
            activity.findViewById(R.id.pay_button).performClick();
            waitUntil(() -> ShadowToast.getLatestToast() != null);
        } finally {
            empty.stop(0);
        }
        assertEquals("网络请求错误!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aVipPaymentRestoredWithoutThePackageListStillShowsTheBalance() {
        signedIn().balance = 5000;
        // productList is static on PackageDetailsActivity; with it cleared and no extras, the
        // screen must still load and show the balance.
        PackageDetailsActivity.productList.clear();
        ConfirmPaymentActivity activity = Robolectric.buildActivity(ConfirmPaymentActivity.class).setup().get();
        settle();
        assertEquals("5000.00", text(activity, R.id.confirm_amount));
    }

    /** The payment screen as an order's screen opens it. */
    private static ConfirmPaymentActivity payForOrder(Order order) {
        // price is the order's cost cut to an int and sent as a string, for example a cost of
        // 300.0 gives "300".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmPaymentActivity.class)
                .putExtra("type", String.valueOf(order.orderType)).putExtra("orderID", order.orderId)
                .putExtra("price", String.valueOf((int) order.cost));
        ConfirmPaymentActivity activity = Robolectric.buildActivity(ConfirmPaymentActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void buysAPackageForAnOrderThenPaysTheOrderWithIt() {
        Company company = signedIn();
        company.balance = 2000;
        Order order = order(company, 2, Order.WAITING);
        ConfirmPaymentActivity activity = payForOrder(order);
        ListView products = (ListView) activity.findViewById(R.id.product_list);
        // A type-2 order is offered two products; row 1 is the contract package, chosen by
        // clicking its radio layout.
        assertEquals(2, products.getAdapter().getCount());
        View contractPackage = products.getAdapter().getView(1, null, products);
        contractPackage.findViewById(R.id.ll_package_radio).performClick();
        // Choosing it sets the total to ￥1500.50; paying from a balance of 2000 leaves 2000 −
        // 1500.5 = 499.5. Only the package is bought, and the order stays unpaid.
        assertEquals("￥1500.50", text(activity, R.id.confirm_total));
        payFromBalance(activity);
        assertTrue(activity.isFinishing());
        assertEquals("contract-10", company.packages.get(0).productId);
        assertEquals(499.5, company.balance, 0.001);
        assertEquals(0, order.payed);

        // Reopened, the screen shows the owned package with 10 uses; ll_confirm_payment pays the
        // order with one use, leaving 9 of type 2 and the order in progress.
        activity = payForOrder(order);
        assertEquals("合同审核套餐", text(activity, R.id.tv_have_package_name));
        assertEquals("10", text(activity, R.id.tv_have_count));
        activity.findViewById(R.id.ll_confirm_payment).performClick();
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(1, order.payed);
        assertEquals(Order.IN_PROGRESS, order.status);
        assertEquals(9, company.packages.get(0).left(2));
    }

    @Test
    public void aPhoneConsultationIsPaidAtOnceWhenAUseIsLeft() {
        Company company = signedIn();
        // An owned package with 5 uses of type 1 makes the screen pay a phone order as soon as it
        // opens, with no click, leaving 4 uses.
        company.packages.add(new OwnedPackage("call-5", "电话咨询套餐", 400, 90, Collections.singletonMap(1, 5)));
        Order order = order(company, 1, Order.WAITING);
        ConfirmPaymentActivity activity = payForOrder(order);
        assertTrue(activity.isFinishing());
        assertEquals(1, order.payed);
        assertEquals(4, company.packages.get(0).left(1));
    }

    @Test
    public void paysAnOrderFromTheBalanceWhileItLasts() {
        Company company = signedIn();
        // A balance of 350 pays one type-2 order costing 300 and leaves 50. The second order finds
        // neither package uses nor enough balance, so the refusal toast keeps the screen open and
        // the order unpaid.
        company.balance = 350;
        Order first = order(company, 2, Order.WAITING);
        ConfirmPaymentActivity activity = payForOrder(first);
        payFromBalance(activity);
        assertTrue(activity.isFinishing());
        assertEquals(1, first.payed);
        assertEquals(50, company.balance, 0.001);

        Order second = order(company, 2, Order.WAITING);
        activity = payForOrder(second);
        payFromBalance(activity);
        assertEquals("套餐次数和账户余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(0, second.payed);
    }

    @Test
    public void alipayAndWechatLeaveTheOrderUnpaid() {
        Company company = signedIn();
        // A type-4 order shows 500.00 in the Alipay string, and neither payment method marks it
        // paid.
        Order order = order(company, 4, Order.WAITING);
        ConfirmPaymentActivity activity = payForOrder(order);
        payThroughAlipayThenWechat(activity, "500.00");
        assertEquals(0, order.payed);
    }
}
