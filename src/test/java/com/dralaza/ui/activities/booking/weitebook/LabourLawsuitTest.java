/*
 * Tests the labour-lawsuit entrustment. The first screen finds a lawyer by name, shows a buy
 * button once found and, with a package giving type 3 one use, creates an order and opens the
 * status screen with the entered details. The test then edits the order directly to be in
 * progress, with a duty and one agency record. The detail screen is checked across three options:
 * the duty text, contract confirmation with the record list, and the lawyer in the comment tab. A
 * second test only steps the two-step screen back and forth.
 */
package com.dralaza.ui.activities.booking.weitebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.stub.OwnedPackage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

public class LabourLawsuitTest extends AppTestCase {

    @Test
    public void aLawsuitIsEntrustedToTheLawyerFoundAndItsDetailShowsTheLawyersRecords() {
        Company company = signedIn();
        company.packages.add(new OwnedPackage("p3", "劳动官司套餐", 0, 30, Collections.singletonMap(3, 1)));
        WeiTeActivity1 entrust = Robolectric.buildActivity(WeiTeActivity1.class).setup().get();
        type(entrust, R.id.lawyer_name, "王明");
        type(entrust, R.id.grzl_company_name, "Acme");
        type(entrust, R.id.grzl_name, "Li Lei");
        type(entrust, R.id.grzl_phone, "13900000000");
        // searchLayer is called directly with a null argument, so it must not use that argument.
        entrust.searchLayer(null);
        settle();
        assertEquals(View.VISIBLE, entrust.findViewById(R.id.buy_btn).getVisibility());
        entrust.findViewById(R.id.buy_btn).performClick();
        settle();

        Order order = company.orders.get(0);
        assertEquals(3, order.orderType);
        // The company name typed into the form is stored as the order's contactTitle.
        assertEquals("Acme", order.contactTitle);
        Intent next = shadowOf(entrust).getNextStartedActivity();
        WeiTeActivity2 status = Robolectric.buildActivity(WeiTeActivity2.class, next).setup().get();
        assertEquals("王明", text(status, R.id.lawyer_name));
        assertEquals("Li Lei", text(status, R.id.grzl_name));

        order.status = Order.IN_PROGRESS;
        order.wtzy = "劳动仲裁代理";
        JsonObject agreement = new JsonObject();
        agreement.addProperty("fileName", "委托代理协议");
        agreement.addProperty("fileType", "pdf");
        agreement.addProperty("filePath", server.baseUrl() + "/agreement.pdf");
        agreement.addProperty("createDate", "2016-03-01 09:00:00");
        // One record is added here, so the list checked after confirming must hold exactly one
        // row.
        order.serviceAgencyRecord.add(agreement);
        status.findViewById(R.id.second_btn).performClick();
        settle();
        WeiTeDeatilActivity detail = Robolectric.buildActivity(WeiTeDeatilActivity.class,
                shadowOf(status).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("劳动仲裁代理", text(detail, R.id.show_wt_duty));

        detail.findViewById(R.id.rb_option_2).performClick();
        settle();
        detail.findViewById(R.id.button_agency).performClick();
        // Confirming the contract through the dialog must set contractConfirm to 1 and make the
        // agency label visible.
        clickDialog(R.id.btn_dialog_submit);
        settle();
        assertEquals(1, order.contractConfirm);
        assertEquals(1, ((ListView) detail.findViewById(R.id.list_agency_record)).getAdapter().getCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.label_agency).getVisibility());

        detail.findViewById(R.id.rb_option_3).performClick();
        settle();
        assertEquals("王明", text(detail, R.id.text_lawyer_commentname));
    }

    @Test
    public void theTwoStepScreenOpensAndStepsBackAndForth() {
        stepsBackAndForth(Robolectric.buildActivity(WeiTeActivity.class).setup().get());
    }
}
