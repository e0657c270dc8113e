/*
 * Covers booking through the phone-consultation form and the lawyer list it opens. The main test
 * fills three pickers and the contact fields, moves to the list, books the first lawyer, and
 * checks that the order copies the form's data and spends one package use. lawyerList builds the
 * list screen directly with the extras the form would send, and the other booking tests share it.
 * Further tests cover paging through lawyers, the package check for contract reviews, and the
 * banner shown for an unfinished order.
 */
package com.dralaza.ui.activities.booking.phonebook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dralaza.AppTestCase;
import com.dralaza.BaseApplication;
import com.dralaza.R;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.stub.OwnedPackage;
import com.dralaza.ui.activities.booking.hetongbook.SendHeTong2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Collections;

public class PhoneBookTest extends AppTestCase {

    @Test
    public void aPhoneConsultationIsBookedFromTheFormAndTheLawyerList() throws Exception {
        Company company = signedIn();
        company.packages.add(new OwnedPackage("p1", "电话咨询套餐", 0, 30, Collections.singletonMap(1, 2)));
        PhoneBookActivity form = Robolectric.buildActivity(PhoneBookActivity.class,
                new Intent().putExtra("type", "1")).setup().get();
        settle();
        // The first two pickers each take two levels, a region then a sub-region, and an area then
        // a sub-area. The sub-area chosen here reaches the order as case type "201".
        pick(form, form.findViewById(R.id.click1), picker -> {
            pickRow(picker, "北京市");
            pickRow(picker, "北京市");
        });
        pick(form, form.findViewById(R.id.click2), picker -> {
            pickRow(picker, "劳动人事");
            pickRow(picker, "劳动合同");
        });
        // The third picker is answered by clicking its click2 view rather than a row.
        pick(form, form.findViewById(R.id.click3), picker -> picker.findViewById(R.id.click2).performClick());
        ((TextView) form.findViewById(R.id.contact_name)).setText("Li Lei");
        ((TextView) form.findViewById(R.id.contact_phone)).setText("13900000000");
        ((TextView) form.findViewById(R.id.contact_shengfeng)).setText("经理");
        form.findViewById(R.id.next_step).performClick();

        Intent next = shadowOf(form).getNextStartedActivity();
        SelectLayerActivity lawyers = Robolectric.buildActivity(SelectLayerActivity.class, next).setup().get();
        settle();
        // The list is read only after settle and a one-second advance, the same wait lawyerList
        // uses. Three lawyers are then expected.
        advance(Duration.ofSeconds(1));
        ListView list = lawyers.findViewById(R.id.layerListView);
        shadowOf(list).populateItems();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("王明", text(list.getChildAt(0), R.id.layer_name));
        list.getChildAt(0).findViewById(R.id.action_id).performClick();
        settle();
        clickDialog(R.id.dialog_clk2);
        settle();

        Order order = company.orders.get(0);
        assertEquals("L1", order.lawyerId);
        assertEquals(1, order.orderType);
        assertEquals("Li Lei", order.contactName);
        assertEquals("13900000000", order.contactMobile);
        assertEquals("经理", order.contactTitle);
        assertEquals("201", order.caseType);
        assertEquals(Order.IN_PROGRESS, order.status);
        // The package started with two type-1 uses, so one remains after this booking.
        assertEquals(1, company.packages.get(0).left(1));
        Intent call = shadowOf(lawyers).getNextStartedActivity();
        assertEquals(BookCallDetailsActivity.class.getName(), call.getComponent().getClassName());
    }

    /** The lawyer list as the form opens it for Beijing, labour contracts, at least 4 years. */
    public static SelectLayerActivity lawyerList(String type) {
        // The extras carry both display strings and codes for the province, city and case types,
        // plus the contact details that end up on the order.
        Intent intent = new Intent().putExtra("type", type).putExtra("addr", "北京市-北京市").putExtra("zuangchang", "劳动合同")
                .putExtra("workyear", "1").putExtra("keyword", "").putExtra("contactname", "Li Lei")
                .putExtra("contactphone", "13900000000").putExtra("shengfeng", "经理").putExtra("providID", "110000")
                .putExtra("cityID", "110100").putExtra("caseType1", "2").putExtra("caseType2", "201");
        SelectLayerActivity lawyers = Robolectric.buildActivity(SelectLayerActivity.class, intent).setup().get();
        settle();
        advance(Duration.ofSeconds(1));
        return lawyers;
    }

    /**
     * Populates the list and reads each row's lawyer name in child order, so the array's length
     * equals the adapter's count. This assumes the list has no header rows among its children.
     */
    static String[] names(ListView list) {
        shadowOf(list).populateItems();
        String[] names = new String[list.getAdapter().getCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = text(list.getChildAt(i), R.id.layer_name);
        }
        return names;
    }

    @Test
    public void nextBatchShowsTheFollowingLawyersAndWrapsAround() {
        signedIn();
        ListView list = lawyerList("1").findViewById(R.id.layerListView);
        assertArrayEquals(new String[] {"王明", "张伟", "陈静"}, names(list));
        // load_more sits in the third row. After it, the list shows the fourth lawyer followed by
        // the first two again, so batches of three wrap past the end of the results.
        list.getChildAt(2).findViewById(R.id.load_more).performClick();
        settle();
        assertArrayEquals(new String[] {"刘洋", "王明", "张伟"}, names(list));
    }

    @Test
    public void withoutContractReviewsLeftTheListOffersPackagesAndWithOneItPlacesTheOrder() {
        Company company = signedIn();
        SelectLayerActivity lawyers = lawyerList("2");
        ListView list = lawyers.findViewById(R.id.layerListView);
        shadowOf(list).populateItems();
        // Without a contract-review package, confirming the booking opens the package detail
        // screen and creates no order.
        list.getChildAt(0).findViewById(R.id.action_id).performClick();
        settle();
        clickDialog(R.id.dialog_clk2);
        assertEquals(PackageDetailsActivity.class.getName(), next(lawyers));
        assertEquals(0, company.orders.size());

        // Once a package giving type 2 one use is added, the same row books at once. It opens the
        // conversation screen with inActFlag "1" and stores the new order id in
        // BaseApplication.bookId.
        company.packages.add(new OwnedPackage("p2", "合同审核套餐", 0, 30, Collections.singletonMap(2, 1)));
        list.getChildAt(0).findViewById(R.id.action_id).performClick();
        settle();
        clickDialog(R.id.dialog_clk2);
        settle();
        assertEquals(2, company.orders.get(0).orderType);
        Intent contract = shadowOf(lawyers).getNextStartedActivity();
        assertEquals(SendHeTong2Activity.class.getName(), contract.getComponent().getClassName());
        assertEquals("1", contract.getStringExtra("inActFlag"));
        assertEquals(company.orders.get(0).orderId, BaseApplication.bookId);
    }

    @Test
    public void anUnfinishedOrderShowsABannerThatOpensIt() {
        Company company = signedIn();
        Order order = order(company, 1, Order.IN_PROGRESS);
        PhoneBookActivity form = Robolectric.buildActivity(PhoneBookActivity.class,
                new Intent().putExtra("type", "1")).setup().get();
        settle();
        // An in-progress phone order makes the form show a banner naming the lawyer and the
        // service. Tapping it opens the call screen with callFlag "1" and sets the shared bookId
        // and lawyer info for that order.
        assertEquals(View.VISIBLE, form.findViewById(R.id.no_compelte_book).getVisibility());
        assertEquals("你与王明电话咨询尚未完成，点击查看>", text(form, R.id.no_com_tv));
        Intent call = opens(form, R.id.no_compelte_book, BookCallDetailsActivity.class);
        assertEquals("1", call.getStringExtra("callFlag"));
        assertEquals(order.orderId, BaseApplication.bookId);
        assertEquals("王明", BaseApplication.tempLayerInfo.getRealName());
    }
}
