/*
 * Covers the labor lawsuit booking screen for a signed-in company. Its lawsuit form requires a
 * case summary before it passes the form to the lawyer list. Its phone tab swaps in a phone
 * consultation form, and a banner offers the company's unfinished order for the tab in view.
 * Lawsuit orders are type 3 and phone consultations type 1, and the same codes come back as the
 * "type" extra passed to the lawyer list.
 */
package com.dralaza.activitys.home.half;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.SelectLawyerActivity;
import com.dralaza.activitys.home.free.phone.PhoneAskActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.utils.SerializableMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LaborLawsuitActivityTest extends AppTestCase {
    /**
     * Set before each test, so the order test can create orders for the company the screen is
     * signed in as.
     */
    private Company company;

    @Before
    public void signInCompany() {
        company = signedIn();
    }

    /**
     * Builds the screen and settles it before returning, so every test starts from a settled
     * screen.
     */
    private static LaborLawsuitActivity open() {
        LaborLawsuitActivity screen = Robolectric.buildActivity(LaborLawsuitActivity.class).setup().get();
        settle();
        return screen;
    }

    @Test
    public void theLawsuitFormNeedsACaseSummaryAndGoesToTheLawyerList() throws Exception {
        LaborLawsuitActivity screen = open();
        type(screen, R.id.edit_contact_name, "张三");
        type(screen, R.id.edit_contact_phone, "13800000001");
        // In the experience picker, the click2 option is the one passed on as workyear "1".
        pick(screen, screen.findViewById(R.id.layout_experience), picker -> picker.findViewById(R.id.click2).performClick());
        type(screen, R.id.edit_lawyerNameEdit, "王明");
        screen.findViewById(R.id.button_submit).performClick();
        assertEquals("案情摘要不能为空!", ShadowToast.getTextOfLatestToast());
        // With the summary empty, the submit is rejected with the summary-cannot-be-empty toast
        // and no screen is started.
        assertNull(shadowOf(screen).getNextStartedActivity());

        type(screen, R.id.edit_case_summary, "员工主张加班费");
        // The filled form goes to the lawyer list as a lawsuit ("3"), with the summary stored
        // under the aqzy key of the serialized map.
        Intent next = opens(screen, R.id.button_submit, SelectLawyerActivity.class);
        assertEquals("3", next.getStringExtra("type"));
        assertEquals("1", next.getStringExtra("workyear"));
        assertEquals("王明", next.getStringExtra("tv_lawyer"));
        assertEquals("员工主张加班费", ((SerializableMap) next.getSerializableExtra("serializableMap")).getMap().get("aqzy"));
    }

    @Test
    public void thePhoneTabAsksForAPhoneConsultation() {
        LaborLawsuitActivity screen = open();
        screen.findViewById(R.id.btn_phone).performClick();
        settle();
        assertEquals("电话咨询", text(screen, R.id.order_type));
        // The phone form is the second child of the fragment container. Its fields are reached
        // through that child rather than through the screen, where the lawsuit form's fields with
        // the same ids come first.
        View phoneForm = ((android.view.ViewGroup) screen.findViewById(R.id.fragment_container)).getChildAt(1);
        type(phoneForm, R.id.edit_contact_name, "张三");
        type(phoneForm, R.id.edit_contact_phone, "13800000001");
        type(phoneForm, R.id.edit_lawyerNameEdit, "孙丽");
        phoneForm.findViewById(R.id.button_submit).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectLawyerActivity.class.getName(), next.getComponent().getClassName());
        // The phone form asks the lawyer list for a phone consultation, type "1".
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void theNewestOpenOrderOfEachTabIsOfferedAndOpened() {
        Order lawsuit = order(company, 3, Order.IN_PROGRESS);
        Order phone = order(company, 1, Order.IN_PROGRESS);
        LaborLawsuitActivity screen = open();
        // With an order of each kind in progress, each tab's banner names the lawyer and that
        // tab's order kind, and opens that order: the lawsuit details here, and the phone screen
        // after switching tabs.
        assertEquals("你与王明律师的打官司订单尚未完成，点击查看>", text(screen, R.id.ask_btn_text));
        Intent next = opens(screen, R.id.ask_btn, LaborLawsuitDetailsActivity.class);
        assertEquals(lawsuit.orderId, next.getStringExtra("orderID"));

        screen.findViewById(R.id.btn_phone).performClick();
        settle();
        assertEquals("你与王明律师的电话咨询订单尚未完成，点击查看>", text(screen, R.id.ask_btn_text));
        screen.findViewById(R.id.ask_btn).performClick();
        settle();
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhoneAskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone.orderId, next.getStringExtra("orderID"));
    }
}
