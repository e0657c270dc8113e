/*
 * Drives the shareholder picker through Robolectric against the stub store on the test server,
 * with shareholders seeded by the EquityData helpers on a VIP-certified company and each screen
 * built from the intent the screen before it started. The first test follows an invitation made
 * from the picker back into its list and then on to the shareholder detail screen. The second
 * checks that a recycled list row binds to its own position. The picker's static
 * selectedShareholders set outlives each activity, so a test that fills it must clear it
 * afterwards.
 */
package com.dralaza.activitys.home.free.options.common;

import static com.dralaza.activitys.home.free.options.EquityData.shareholder;
import static com.dralaza.activitys.home.free.options.OptionsActivityTest.vipCertified;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.options.baseinfo.BaseInfoActivity;
import com.dralaza.activitys.home.free.options.baseinfo.ShareholderInfoDetailActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SelectShareholderActivityTest extends AppTestCase {

    /** A shareholder invited from the picker (A711) is listed there (A714) and picked; the shareholders tab (A712) opens their record (A713). */
    @Test
    public void invitedShareholderIsPickedAndShown() {
        Company company = vipCertified();
        shareholder(server.store, company, "张三", 600000);
        ActivityController<SelectShareholderActivity> controller = Robolectric.buildActivity(SelectShareholderActivity.class).setup();
        SelectShareholderActivity picker = controller.get();
        settle();
        // The save button in the title bar opens the invite form, which is built from the intent
        // the picker started so it gets whatever extras the picker passed.
        picker.findViewById(R.id.ll_right_save).performClick();
        InviteShareholderActivity invite = Robolectric.buildActivity(InviteShareholderActivity.class,
                shadowOf(picker).getNextStartedActivity()).setup().get();
        type(invite, R.id.et_name, "赵六");
        type(invite, R.id.et_phone, "13700000000");
        invite.findViewById(R.id.btn_submit).performClick();
        settle();
        // The first number is refused with a toast saying it already belongs to a company
        // shareholder, and the same form is then reused with another number.
        assertEquals("该手机号码已是公司股东", ShadowToast.getTextOfLatestToast());
        type(invite, R.id.et_phone, "13700000009");
        invite.findViewById(R.id.btn_submit).performClick();
        settle();
        assertTrue(invite.isFinishing());
        // The invited shareholder lands at index 1, after the one seeded at index 0. Its stock is
        // set directly on the stub model so the picker's reload has a known figure to show.
        Options.Shareholder zhao = company.options.shareholders.get(1);
        zhao.stock = 400000;

        // Pausing and resuming the picker makes it load its list again, which is how the new
        // shareholder and the 400000 stock reach row 1.
        controller.pause().resume();
        settle();
        ListView partners = picker.findViewById(R.id.mListView);
        View row = partners.getAdapter().getView(1, null, partners);
        assertEquals("400000", text(row, R.id.item_text_share));
        // Clicking a row for a shareholder not yet in the plan ends the picker with RESULT_OK and
        // that shareholder's id under the "id" extra.
        row.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(zhao.id, shadowOf(picker).getResultIntent().getStringExtra("id"));

        zhao.email = "zhao@example.com";
        // Index 1 selects the shareholders tab of the base-info screen, where row 1 is again the
        // invited shareholder.
        BaseInfoActivity info = Robolectric.buildActivity(BaseInfoActivity.class, new Intent().putExtra("index", 1)).setup().get();
        settle();
        ListView list = info.findViewById(R.id.lvEmployees);
        list.getAdapter().getView(1, null, list).performClick();
        ShareholderInfoDetailActivity detail = Robolectric.buildActivity(ShareholderInfoDetailActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("赵六", text(detail, R.id.info_name));
        assertEquals("13700000009", text(detail, R.id.shareholder_phone));
        assertEquals("400000", text(detail, R.id.shareholder_stock));
    }

    /** A row of a shareholder already in the plan, reused for another, shows that one unticked and picks it; reused back, it picks nobody. */
    @Test
    public void aReusedRowShowsAndPicksItsOwnShareholder() {
        Company company = vipCertified();
        Options.Shareholder zhang = shareholder(server.store, company, "张三", 600000);
        Options.Shareholder zhao = shareholder(server.store, company, "赵六", 400000);
        // Marks the first shareholder as already in the plan. The set is static, so the finally
        // block clears it even when an assertion fails, keeping it out of later tests.
        SelectShareholderActivity.selectedShareholders.add(zhang.id);
        try {
            SelectShareholderActivity picker = Robolectric.buildActivity(SelectShareholderActivity.class).setup().get();
            settle();
            ListView partners = picker.findViewById(R.id.mListView);
            View row = partners.getAdapter().getView(0, null, partners);
            // Row 0 is built and then passed back as the convertView for position 1. Its check box
            // must now show the second shareholder, who is not in the plan, and not the first, who
            // is.
            row = partners.getAdapter().getView(1, row, partners);
            assertFalse(((CheckBox) row.findViewById(R.id.check_box)).isChecked());
            row = partners.getAdapter().getView(0, row, partners);
            // Recycled back to position 0, the row stands for the shareholder already in the plan,
            // so the click picks nobody and the picker keeps running.
            row.performClick();
            assertFalse(picker.isFinishing());

            // Recycled once more to position 1, the same view now returns the second shareholder's
            // id.
            partners.getAdapter().getView(1, row, partners).performClick();
            assertEquals(zhao.id, shadowOf(picker).getResultIntent().getStringExtra("id"));
        } finally {
            SelectShareholderActivity.selectedShareholders.clear();
        }
    }
}
