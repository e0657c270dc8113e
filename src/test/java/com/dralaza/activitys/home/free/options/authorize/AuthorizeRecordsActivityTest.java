/*
 * Seeds grants in three states across two members and opens one member's grant records, checking
 * the header totals, the rows and the grant screen each row opens. open() taps a row, builds the
 * screen that the tap started and settles it before its texts are read.
 */
package com.dralaza.activitys.home.free.options.authorize;

import static com.dralaza.activitys.home.free.options.EquityData.member;
import static com.dralaza.activitys.home.free.options.EquityData.plan;
import static com.dralaza.activitys.home.free.options.EquityData.shareholder;
import static com.dralaza.activitys.home.free.options.EquityData.vest;
import static com.dralaza.activitys.home.free.options.OptionsActivityTest.vipCertified;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AuthorizeRecordsActivityTest extends AppTestCase {

    /** A731 lists one member's grants, newest first, with those in effect; a sent one is sent again (A739), one in effect can no longer be revoked. */
    @Test
    public void recordsOpenEachGrantByItsState() {
        Company company = vipCertified();
        Options.Employee boss = member(server.store, company, "李四", 1, true);
        Options.Employee staff = member(server.store, company, "王小明", 0, true);
        Options.Plan plan = plan(server.store, company, shareholder(server.store, company, "张三", 600000), 100.0);
        // The legal representative's 5000 grant must not appear in staff's records or totals.
        vest(server.store, company, boss, plan, 5000, 0);
        Options.Vest sent = vest(server.store, company, staff, plan, 800, 2);
        Options.Vest signed = vest(server.store, company, staff, plan, 500, 2);
        // Two sign calls take this grant from sent to in effect; the success count of 1 and the
        // 已完成 row rely on both.
        company.options.sign(server.store, signed);
        company.options.sign(server.store, signed);
        AuthorizeRecordsActivity records = Robolectric.buildActivity(AuthorizeRecordsActivity.class,
                new Intent().putExtra("employeeId", staff.id)).setup().get();
        settle();
        assertEquals("1", text(records, R.id.authorizeSuccNum));
        // 1300 is 800 + 500: the total includes the grant still awaiting a signature, while the
        // success count includes only the grant in effect.
        assertEquals("1300", text(records, R.id.recordAuthorizePeriod));
        ListView list = records.findViewById(R.id.authorizeRecordList);
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());

        // Newest first: row 0 is the signed grant made last, and row 1 is the 800 grant sent
        // before it.
        AuthorizeContractModelActivity done = open(records, list, 0);
        assertEquals("已完成", text(done, R.id.authorizeContractStatus));
        assertEquals(View.GONE, done.findViewById(R.id.authorizeContractRevoke).getVisibility());
        AuthorizeContractModelActivity waiting = open(records, list, 1);
        assertEquals("法定代表人待签字", text(waiting, R.id.authorizeContractStatus));
        // Sending again keeps the status at 2 and shows the same toast as the first send.
        waiting.findViewById(R.id.authorizeContractSubmitButton).performClick();
        settle();
        assertEquals("已经发送给法定代表人签字！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, sent.status);
    }

    /**
     * The started intent is read right after the tap, since getNextStartedActivity consumes it and
     * a second tap would queue another.
     */
    static AuthorizeContractModelActivity open(Activity records, ListView list, int position) {
        row(list, position).performClick();
        AuthorizeContractModelActivity model = Robolectric.buildActivity(AuthorizeContractModelActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        settle();
        return model;
    }
}
