/*
 * Drives OtherTypeActivity with orders of a signed-in company for two service types, and checks
 * what the screen shows and which activities it starts. Each test builds an order, fills its
 * extension map, then opens the screen. The letter test runs the help dialog, the call, adding a
 * file, and completion through to the rating screen. The meeting test checks that an accepted
 * order shows its price and pays through ConfirmPaymentActivity with the order's id.
 */
package com.dralaza.activitys.home.half;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.AddFileActivity;
import com.dralaza.activitys.common.ConfirmPaymentActivity;
import com.dralaza.activitys.common.EvaluateActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OtherTypeActivityTest extends AppTestCase {
    /**
     * Set again before every test by signedIn, so each test's orders belong to a freshly signed-in
     * company.
     */
    private Company company;

    @Before
    public void signInCompany() {
        company = signedIn();
    }

    @Test
    public void aLetterInProgressCallsTheLawyerTakesFilesAndCompletesToTheRating() {
        // Type 6 comes back as the "type" extra of both AddFileActivity and EvaluateActivity later
        // in this test, so the screen passes the order's type on unchanged.
        Order letter = order(company, 6, Order.IN_PROGRESS);
        // Extension values go in before openOrder, because they are what the opened screen shows
        // in its receive field.
        letter.extension.put("receive", "某供应商有限公司");
        letter.extension.put("receiveTime", "2016-03-20");
        OtherTypeActivity screen = openOrder(OtherTypeActivity.class, letter);
        assertEquals("发律师函", text(screen, R.id.textview_title));
        assertEquals("某供应商有限公司", text(screen, R.id.text_receive));
        assertEquals("王明", text(screen, R.id.label_lawyer_name));

        // The help icon opens a dialog whose prompt title is a phone number; settle lets the
        // dialog appear before it is read.
        screen.findViewById(R.id.image_help).performClick();
        settle();
        assertEquals("020-12345678", text(ShadowDialog.getLatestDialog(), R.id.prompt_title));
        screen.findViewById(R.id.button_self_action).performClick();
        // In this dialog the negative button is the one that goes ahead, and it starts a tel:
        // intent with the lawyer's number.
        clickDialog(R.id.button_negative);
        assertEquals("tel:13900000001", shadowOf(screen).getNextStartedActivity().getData().toString());

        assertEquals("6", opens(screen, R.id.button_add_complete, AddFileActivity.class).getStringExtra("type"));

        // Completion is also confirmed with the negative button; after settle the stub order is
        // COMPLETED and the next started activity is the rating screen.
        screen.findViewById(R.id.button_complete).performClick();
        clickDialog(R.id.button_negative);
        settle();
        assertEquals(Order.COMPLETED, letter.status);
        Intent rating = shadowOf(screen).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals("6", rating.getStringExtra("type"));
    }

    @Test
    public void anAcceptedMeetingIsPaidThroughConfirmPayment() {
        // An ACCEPTED order of type 4 shows a pay status with the price, and the same price, 500,
        // goes to the payment screen as a string extra.
        Order meeting = order(company, 4, Order.ACCEPTED);
        meeting.extension.put("meeTime", "2016-03-21 10:00:00");
        OtherTypeActivity screen = openOrder(OtherTypeActivity.class, meeting);
        assertEquals("面谈咨询", text(screen, R.id.textview_title));
        assertEquals("2016-03-21 10:00:00", text(screen, R.id.text_meet_time));
        assertEquals("支付订单 ￥500", text(screen, R.id.textview_status));
        Intent pay = opens(screen, R.id.layout_pay, ConfirmPaymentActivity.class);
        assertEquals("500", pay.getStringExtra("price"));
        assertEquals(meeting.orderId, pay.getStringExtra("orderID"));
    }
}
