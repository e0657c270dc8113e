/*
 * Tests the lawsuit details screen over three order states built in the stub store. An accepted
 * order has its agency and fee agreements confirmed before it is paid. A completed order shows its
 * service progress and takes a three-part rating. A refused order shows the reason and offers
 * booking again. The lawsuit helper fills in what the accepted and completed cases share, and the
 * screen's requests change the stub order, so assertions read its fields after each settle.
 */
package com.dralaza.activitys.home.half;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.BaseBookInfoActivity;
import com.dralaza.activitys.common.ConfirmPaymentActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LaborLawsuitDetailsActivityTest extends AppTestCase {
    private Company company;

    @Before
    public void signInCompany() {
        company = signedIn();
    }

    /** A lawsuit as the lawyer side leaves it once accepted: case, agency agreement and fee agreement. */
    private Order lawsuit(int status) {
        // The single agency agreement record points to a PDF on the stub server, giving the
        // accepted screen an agreement to confirm.
        Order order = order(company, 3, status);
        order.wtzy = "追索拖欠工资";
        order.payType = 4;
        order.payMoney = 8000;
        order.payRate = 30;
        JsonObject agreement = new JsonObject();
        agreement.addProperty("fileName", "代理协议");
        agreement.addProperty("fileType", "pdf");
        agreement.addProperty("filePath", server.store.url("/order/agency.pdf"));
        agreement.addProperty("createDate", "2016-03-01 09:00:00");
        order.serviceAgencyRecord.add(agreement);
        return order;
    }

    @Test
    public void confirmsBothAgreementsThenPaysThroughConfirmPayment() {
        Order order = lawsuit(Order.ACCEPTED);
        LaborLawsuitDetailsActivity screen = openOrder(LaborLawsuitDetailsActivity.class, order);
        // The pay button shows the 8000 from payMoney, and pay type 4 is labelled as the half-risk
        // fee.
        assertEquals("支付订单 ￥8000", text(screen, R.id.pay_now));
        assertEquals("半风险收费", text(screen, R.id.pay_type));
        screen.findViewById(R.id.comment_view).performClick();
        // Before either agreement is confirmed, the same button starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.call_icon).performClick();
        settle();
        // The call icon shows one number in a prompt. Calling from the header and pressing the
        // negative button dials a tel: URI for a different number.
        assertEquals("020-12345678", text(ShadowDialog.getLatestDialog(), R.id.prompt_title));
        screen.findViewById(R.id.laborsuit_head_call).performClick();
        clickDialog(R.id.button_negative);
        assertEquals("tel:13900000001", shadowOf(screen).getNextStartedActivity().getData().toString());

        screen.findViewById(R.id.contract_must_confirm).performClick();
        // Confirming the agency agreement sets contractConfirm to 1 and shows the
        // already-confirmed mark.
        clickDialog(R.id.common_confirm_dialog_ok);
        settle();
        assertEquals(1, order.contractConfirm);
        assertEquals("确认代理协议成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.contract_already_confirm).getVisibility());

        screen.findViewById(R.id.pay_must_confirm).performClick();
        // The fee agreement is confirmed through the save_current button of its dialog. This sets
        // payConfirm and makes cost equal to the 8000 payMoney.
        clickDialog(R.id.save_current);
        settle();
        assertEquals(1, order.payConfirm);
        assertEquals(8000, order.cost, 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pay_already_confirm).getVisibility());

        // With both agreements confirmed, the same button now opens payment with the order id,
        // type "3" and price "8000", all passed as strings.
        Intent pay = opens(screen, R.id.comment_view, ConfirmPaymentActivity.class);
        assertEquals(order.orderId, pay.getStringExtra("orderID"));
        assertEquals("3", pay.getStringExtra("type"));
        assertEquals("8000", pay.getStringExtra("price"));
    }

    @Test
    public void showsTheServiceProgressAndRatesOnlyWithEveryStar() {
        Order order = lawsuit(Order.COMPLETED);
        // One progress note is added so the service process list has a first row to check.
        JsonObject note = new JsonObject();
        note.addProperty("noteDate", "2016-03-10");
        note.addProperty("title", "提交仲裁申请");
        note.addProperty("content", "已向劳动仲裁委提交申请书。");
        note.addProperty("createDate", "2016-03-10 16:00:00");
        order.serviceNoteRecord.add(note);
        LaborLawsuitDetailsActivity screen = openOrder(LaborLawsuitDetailsActivity.class, order);

        screen.findViewById(R.id.view_new_process).performClick();
        Intent progress = shadowOf(screen).getNextStartedActivity();
        ServiceProcessActivity process = Robolectric.buildActivity(ServiceProcessActivity.class, progress).setup().get();
        ListView notes = process.findViewById(R.id.listview_service_process);
        View row = notes.getAdapter().getView(0, null, notes);
        assertEquals("提交仲裁申请", text(row, R.id.a104ListItem_titleText));

        assertEquals("提交评价", text(screen, R.id.pay_now));
        // Scoring only the first star row leaves the rating incomplete. The submit is refused with
        // the toast saying the service attitude score is required, and commentFlag stays 0.
        screen.findViewById(R.id.star1_4).performClick();
        screen.findViewById(R.id.comment_view).performClick();
        settle();
        assertEquals("服务态度评分不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, order.commentFlag);

        screen.findViewById(R.id.star2_5).performClick();
        // After the other two rows are scored, the saved values are commentValue1 4, commentValue2
        // 3 and commentValue3 5, along with the typed comment. The pay section is then hidden.
        screen.findViewById(R.id.star3_3).performClick();
        type(screen, R.id.laborsuit_rating_input, "沟通及时");
        screen.findViewById(R.id.comment_view).performClick();
        settle();
        assertEquals(1, order.commentFlag);
        assertEquals(4, order.commentValue1, 0);
        assertEquals(3, order.commentValue2, 0);
        assertEquals(5, order.commentValue3, 0);
        assertEquals("沟通及时", order.commentContent);
        assertEquals(View.GONE, screen.findViewById(R.id.pay_section).getVisibility());
    }

    @Test
    public void aRefusedLawsuitShowsWhyAndOffersAnotherLawyer() {
        // A refusal with cancelType 3 shows the price-too-low reason. The bottom button sends the
        // company back to booking a lawsuit, with type "3".
        Order order = order(company, 3, Order.REFUSED);
        order.cancelType = 3;
        LaborLawsuitDetailsActivity screen = openOrder(LaborLawsuitDetailsActivity.class, order);
        assertEquals("定价过低", text(screen, R.id.reject_reason));
        Intent another = opens(screen, R.id.comment_view, BaseBookInfoActivity.class);
        assertEquals("3", another.getStringExtra("type"));
    }
}
