/*
 * Drives the booking form BaseBookInfoActivity, which is chosen by its "type" extra, as a
 * signed-in company would use it. One test fills the fields and picks city, specialty and
 * experience on picker screens, with pick() handing each result back, then checks the extras of
 * the lawyer-list intent. Other tests check three things: an open order of the same type is
 * offered as a banner that opens its order screen; empty required fields are refused by toast; and
 * the specialty adapter keeps the chosen cell pressed. Each test starts from an empty stub store
 * and a fresh sign-in.
 */
package com.dralaza.activitys.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.phone.PhoneAskActivity;
import com.dralaza.activitys.home.half.OtherTypeActivity;
import com.dralaza.bean.GoodAtAreaBean;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.utils.SerializableMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

public class BaseBookInfoActivityTest extends AppTestCase {
    /**
     * Set before each test by signInCompany, so a test can add server-side orders to this company
     * with order().
     */
    private Company company;

    @Before
    public void signInCompany() {
        company = signedIn();
    }

    /**
     * Opens the form with only the type extra, as a string; settle() lets its start-up requests
     * finish before the test reads any view.
     */
    private static BaseBookInfoActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseBookInfoActivity.class).putExtra("type", type);
        BaseBookInfoActivity form = Robolectric.buildActivity(BaseBookInfoActivity.class, intent).setup().get();
        settle();
        return form;
    }

    @Test
    public void meetingFormTakesCitySpecialtyExperienceAndTimeToTheLawyerList() throws Exception {
        // Type "4" is the form that also asks for a meeting time; the asserts below follow each
        // chosen value into the SelectLawyerActivity extras.
        BaseBookInfoActivity form = open("4");
        type(form, R.id.et_userName, "张三");
        type(form, R.id.et_userPhone, "13800000001");
        // The city picker's first row is taken; the asserts expect it to show 北京市 and to send the
        // code 110000 as providID.
        pick(form, form.findViewById(R.id.ll_city), picker -> {
            shadowOf((android.widget.ListView) picker.findViewById(R.id.listView)).performItemClick(0);
        });
        pick(form, form.findViewById(R.id.ll_be_good_at), picker -> withText(picker.getWindow().getDecorView(), "劳动合同").performClick());
        // click3 is the third experience choice, which the form is expected to send as workyear
        // "2".
        pick(form, form.findViewById(R.id.ll_experience), picker -> picker.findViewById(R.id.click3).performClick());
        // Clicking the time view shows an AlertDialog; its positive button writes the chosen time
        // into the view, which is read back after settling.
        form.findViewById(R.id.tv_interview_time).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The shown time has no seconds, so the extension map's meeTime is expected to be this
        // text plus ":00".
        String time = text(form, R.id.tv_interview_time);

        // The intent is read without settling, so the form is expected to start the lawyer list
        // within the click itself.
        form.findViewById(R.id.btn_next_step).performClick();

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(SelectLawyerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("北京市", text(form, R.id.tv_city));
        assertEquals("110000", next.getStringExtra("providID"));
        assertEquals("201", next.getStringExtra("caseTypeCode"));
        assertEquals("劳动合同", next.getStringExtra("zuangchang"));
        assertEquals("2", next.getStringExtra("workyear"));
        assertEquals("张三", next.getStringExtra("contactname"));
        Map<String, String> extension = ((SerializableMap) next.getSerializableExtra("serializableMap")).getMap();
        assertEquals(time + ":00", extension.get("meeTime"));
    }

    @Test
    public void anOpenOrderOfTheTypeIsOfferedAndOpened() {
        // Two open orders of different types: form "1" must offer only the phone order (type 1),
        // and form "5" only the type-5 order.
        Order phone = order(company, 1, Order.IN_PROGRESS);
        Order draft = order(company, 5, Order.IN_PROGRESS);

        BaseBookInfoActivity form = open("1");
        // The banner appears only after the form's request is answered, so the test waits for it
        // to become visible instead of settling once.
        waitUntil(() -> form.findViewById(R.id.no_compelte_book).getVisibility() == View.VISIBLE);
        assertEquals("王明律师的电话咨询订单尚未完成，点击查看 >", text(form, R.id.no_com_tv));
        // opens() clicks, settles and checks the class; a phone order opens PhoneAskActivity with
        // that order's id.
        Intent next = opens(form, R.id.no_compelte_book, PhoneAskActivity.class);
        assertEquals(phone.orderId, next.getStringExtra("orderID"));

        // The same banner on form "5" opens OtherTypeActivity, again carrying the matching order's
        // id.
        BaseBookInfoActivity drafting = open("5");
        waitUntil(() -> drafting.findViewById(R.id.no_compelte_book).getVisibility() == View.VISIBLE);
        drafting.findViewById(R.id.no_compelte_book).performClick();
        settle();
        next = shadowOf(drafting).getNextStartedActivity();
        assertEquals(OtherTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(draft.orderId, next.getStringExtra("orderID"));
    }

    @Test
    public void missingFieldsAreRefusedBeforeAnyRequest() {
        // Each click shows only the first message that applies, so filling one field brings up the
        // next: contact name, then city, then negotiating party.
        BaseBookInfoActivity form = open("7");
        type(form, R.id.et_userName, "");
        form.findViewById(R.id.btn_next_step).performClick();
        assertEquals("联系人不能为空!", ShadowToast.getTextOfLatestToast());

        type(form, R.id.et_userName, "张三");
        type(form, R.id.et_userPhone, "13800000001");
        form.findViewById(R.id.btn_next_step).performClick();
        assertEquals("所在城市不能为空!", ShadowToast.getTextOfLatestToast());

        // With et_lawyer filled, the form no longer stops at the city message but at the next
        // field it requires.
        type(form, R.id.et_lawyer, "王明");
        form.findViewById(R.id.btn_next_step).performClick();
        assertEquals("谈判对象不能为空!", ShadowToast.getTextOfLatestToast());
        // The refusals are toasts only: no screen has been started.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void aBlankSpecialtyCellLeavesTheChosenCellHighlighted() {
        // The picker is built without extras only to give the adapter a context and a parent grid.
        SelectGoodAtActivity picker = Robolectric.buildActivity(SelectGoodAtActivity.class).setup().get();
        GoodAtAreaBean chosen = new GoodAtAreaBean();
        chosen.setName("");
        chosen.setValue("劳动合同");
        GoodAtAreaBean blank = new GoodAtAreaBean();
        blank.setName("");
        blank.setValue("");
        // Two items: a chosen one with a value, and a blank one whose name and value are both
        // empty.
        GoodAtAdapter adapter = new GoodAtAdapter(picker, picker, Arrays.asList(chosen, blank));
        // Marks position 0 as selected directly through the adapter's field.
        adapter.selectedPosition = 0;
        ViewGroup grid = (ViewGroup) picker.findViewById(R.id.grid);
        View chosenCell = adapter.getView(0, null, grid);
        // Drawing the blank cell after the chosen one must leave the chosen cell's typelayout
        // pressed.
        adapter.getView(1, null, grid);
        assertTrue(chosenCell.findViewById(R.id.typelayout).isPressed());
    }
}
