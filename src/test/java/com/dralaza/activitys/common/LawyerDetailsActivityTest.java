/*
 * Confirms orders on LawyerDetailsActivity for lawyer L1, opened as the lawyer list opens it, and
 * checks the screen started next and what the stub server stores. A phone consultation without a
 * package goes to payment at the lawyer's price. With an owned phone package it is paid at once,
 * uses one, and goes to the call screen. Contract, lawsuit and letter orders open their own
 * screens and store their extension fields.
 */
package com.dralaza.activitys.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.phone.PhoneAskActivity;
import com.dralaza.activitys.home.half.LaborLawsuitDetailsActivity;
import com.dralaza.activitys.home.half.OtherTypeActivity;
import com.dralaza.activitys.home.half.SendContractActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.stub.OwnedPackage;
import com.dralaza.utils.SerializableMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

public class LawyerDetailsActivityTest extends AppTestCase {
    private Company company;

    @Before
    public void signInCompany() {
        company = signedIn();
    }

    /** Opens lawyer L1 as the lawyer list does, confirms the order and returns the screen started next. */
    private static Intent placeOrder(String type, String caseType, Map<String, String> extension) {
        // The extension fields travel as a SerializableMap under "serializableMap", alongside the
        // contact and case-type extras.
        SerializableMap map = new SerializableMap();
        map.setMap(extension);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LawyerDetailsActivity.class)
                .putExtra("type", type).putExtra("layerID", "L1").putExtra("caseTypeCode", caseType)
                .putExtra("contactname", "张三").putExtra("contactphone", "13800000001").putExtra("serializableMap", map);
        LawyerDetailsActivity details = Robolectric.buildActivity(LawyerDetailsActivity.class, intent).setup().get();
        settle();
        // The ask button shows a dialog; on that dialog button_negative is the one the test clicks
        // to place the order.
        details.findViewById(R.id.ll_layerdetails_ask).performClick();
        clickDialog(R.id.button_negative);
        settle();
        return shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void aPhoneConsultationWithoutPackageGoesToPaymentAtTheLawyersPrice() {
        Intent next = placeOrder("1", "201", Collections.emptyMap());

        assertEquals(ConfirmPaymentActivity.class.getName(), next.getComponent().getClassName());
        // The price extra is lawyer L1's phone price as a whole-number string, "99".
        assertEquals("99", next.getStringExtra("price"));
        Order order = company.orders.get(0);
        assertEquals(order.orderId, next.getStringExtra("orderID"));
        assertEquals(1, order.orderType);
        assertEquals(Order.WAITING, order.status);
        assertEquals("张三", order.contactName);
        assertEquals("201", order.caseType);
    }

    @Test
    public void aPhoneConsultationPaidFromAPackageGoesToTheCall() {
        // A package with 2 uses of type 1: placing the order takes one, leaving 1, and starts the
        // call screen instead of payment.
        company.packages.add(new OwnedPackage("p1", "电话咨询套餐", 0, 30, Collections.singletonMap(1, 2)));

        Intent next = placeOrder("1", "201", Collections.emptyMap());

        assertEquals(PhoneAskActivity.class.getName(), next.getComponent().getClassName());
        Order order = company.orders.get(0);
        assertEquals(order.orderId, next.getStringExtra("orderID"));
        assertEquals(Order.IN_PROGRESS, order.status);
        assertEquals(1, company.packages.get(0).left(1));
    }

    @Test
    public void otherOrderTypesOpenTheirOrderScreens() {
        // A contract order is sent with no case type; the server is expected to store 239 for it.
        Intent contract = placeOrder("2", null, Collections.singletonMap("fileTitle", "采购合同"));
        assertEquals(SendContractActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals("采购合同", company.orders.get(0).extension.get("fileTitle"));
        assertEquals("239", company.orders.get(0).caseType);

        // Orders build up in the company's list, so each new placement is read at the next index.
        Intent lawsuit = placeOrder("3", "204", Collections.singletonMap("aqzy", "拖欠工资"));
        assertEquals(LaborLawsuitDetailsActivity.class.getName(), lawsuit.getComponent().getClassName());
        assertEquals("拖欠工资", company.orders.get(1).extension.get("aqzy"));

        Intent letter = placeOrder("6", "236", Collections.singletonMap("receive", "某供应商"));
        assertEquals(OtherTypeActivity.class.getName(), letter.getComponent().getClassName());
        assertEquals(company.orders.get(2).orderId, letter.getStringExtra("orderID"));
        // The letter order's cost is expected to be 300.0 as the server prices it.
        assertEquals(300.0, company.orders.get(2).cost, 0);
    }
}
