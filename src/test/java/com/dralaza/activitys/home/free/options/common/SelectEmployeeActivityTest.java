/*
 * Checks that a recycled row in the member picker takes the ticked state and click target of the
 * member it now shows, not of the member it was made for. selectedEmployeeId is a static, set
 * before the picker opens and cleared in finally so other tests start with no member chosen.
 */
package com.dralaza.activitys.home.free.options.common;

import static com.dralaza.activitys.home.free.options.EquityData.member;
import static com.dralaza.activitys.home.free.options.OptionsActivityTest.vipCertified;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SelectEmployeeActivityTest extends AppTestCase {

    /** The row of the member already chosen, reused for another, shows that one unticked and picks them; reused back, it picks nobody. */
    @Test
    public void aReusedRowShowsAndPicksItsOwnMember() {
        Company company = vipCertified();
        Options.Employee li = member(server.store, company, "李四", 0, true);
        Options.Employee wang = member(server.store, company, "王小明", 0, true);
        SelectEmployeeActivity.selectedEmployeeId = li.id;
        try {
            SelectEmployeeActivity picker = Robolectric.buildActivity(SelectEmployeeActivity.class).setup().get();
            settle();
            ListView members = picker.findViewById(R.id.mListView);
            View row = members.getAdapter().getView(0, null, members);
            // The row made for li, who is selected, is reused for wang and must show unticked.
            row = members.getAdapter().getView(1, row, members);
            assertFalse(((CheckBox) row.findViewById(R.id.cb_check)).isChecked());
            row = members.getAdapter().getView(0, row, members);
            // Tapping the member already chosen does not finish the picker.
            row.performClick();
            assertFalse(picker.isFinishing());

            // The same view reused for position 1 returns wang's id as the result.
            members.getAdapter().getView(1, row, members).performClick();
            assertEquals(wang.id, shadowOf(picker).getResultIntent().getStringExtra("id"));
        } finally {
            SelectEmployeeActivity.selectedEmployeeId = null;
        }
    }
}
