/*
 * Checks the base-information screen's members, shareholders and company tabs against seeded
 * members, shareholders, grants and one completed exercise. It also checks the company tab's
 * record links when the company is uncertified or its reply can't be read. Tabs are added as
 * children of R.id.content in the order they are opened, and tab() reaches them by that position
 * because they reuse the same view ids.
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import static com.dralaza.activitys.home.free.options.EquityData.member;
import static com.dralaza.activitys.home.free.options.EquityData.plan;
import static com.dralaza.activitys.home.free.options.EquityData.shareholder;
import static com.dralaza.activitys.home.free.options.EquityData.vest;
import static com.dralaza.activitys.home.free.options.OptionsActivityTest.vipCertified;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.options.OptionsActivity;
import com.dralaza.activitys.home.free.options.exercise.ExerciseRecordsActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

public class BaseInfoActivityTest extends AppTestCase {

    /** From the hub: the members (A707), shareholders (A712) and company (A702) tabs, with holdings from grants in effect and exercises done. */
    @Test
    public void tabsShowMembersShareholdersAndCompany() {
        Company company = vipCertified();
        // Company type 1 is expected to read as 有限责任公司 on the company tab.
        company.type = 1;
        Options.Employee boss = member(server.store, company, "李四", 1, true);
        Options.Employee staff = member(server.store, company, "王小明", 0, true);
        Options.Shareholder zhang = shareholder(server.store, company, "张三", 600000);
        shareholder(server.store, company, "赵六", 400000);
        Options.Plan plan = plan(server.store, company, zhang, 100.0);
        // Only the status-4 grant of 800 counts as held; the status-2 grant of 500 adds to the
        // hub's grant count of 2 but to no holding total.
        vest(server.store, company, staff, plan, 800, 4);
        vest(server.store, company, staff, plan, 500, 2);
        // A 300 exercise on the 800 grant, set to status 4, gives the exercise count of 1 and
        // every 300 total below.
        company.options.apply(server.store, company.options.vests.get(0), 300).status = 4;
        OptionsActivity hub = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        settle();
        assertEquals("2", text(hub, R.id.authorize_count_text));
        assertEquals("1", text(hub, R.id.exercise_count_text));
        hub.findViewById(R.id.base_info_layout).performClick();
        BaseInfoActivity info = Robolectric.buildActivity(BaseInfoActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        settle();

        // One of the two seeded members is counted, and the exercised total is the completed 300.
        assertEquals("1", text(info, R.id.employeeCountView));
        assertEquals("300", text(info, R.id.totalSellView));
        ListView members = info.findViewById(R.id.lvEmployees);
        // Adapter position 1 holds staff; the joining date comes from the member fixture, and the
        // row total is the 800 in effect.
        View row = members.getAdapter().getView(1, null, members);
        assertEquals("（员工）2015年06月01日 入职", text(row, R.id.text_date));
        assertEquals("800", text(row, R.id.text_total));
        row.performClick();
        Intent detail = shadowOf(info).getNextStartedActivity();
        assertEquals(staff.id, detail.getStringExtra("employeeId"));

        info.findViewById(R.id.btn_shareholder).performClick();
        settle();
        View partners = tab(info, 1);
        assertEquals("2", text(partners, R.id.employeeCountView));
        // 1000000 is 600000 + 400000, the two shareholders' holdings.
        assertEquals("1000000", text(partners, R.id.totalSellView));

        info.findViewById(R.id.btn_information).performClick();
        settle();
        View company2 = tab(info, 2);
        assertEquals("有限责任公司", text(company2, R.id.typeView));
        assertEquals("李四", text(company2, R.id.corporateView));
        // statusView is empty for this certified company, while status 1 in the next test shows as
        // 1.
        assertEquals("", text(company2, R.id.statusView));
        assertEquals("1", text(company2, R.id.ownTimeView));
        // On the company tab employeeCountView holds the 800 granted in effect, not a head count.
        assertEquals("800", text(company2, R.id.employeeCountView));
        assertEquals("300", text(company2, R.id.totalSellView));
        company2.findViewById(R.id.exerciseRecordLayout).performClick();
        assertEquals(ExerciseRecordsActivity.class.getName(), next(info));
    }

    /** Certification lapsed: the company tab shows the state and its record links open nothing. */
    @Test
    public void uncertifiedCompanyOpensNoRecords() {
        Company company = vipCertified();
        company.status = 1;
        // index 2 opens the company tab directly, so it is the first tab added and tab(info, 0)
        // returns it.
        BaseInfoActivity info = Robolectric.buildActivity(BaseInfoActivity.class,
                new Intent().putExtra("index", 2)).setup().get();
        settle();
        View tab = tab(info, 0);
        assertEquals("1", text(tab, R.id.statusView));
        tab.findViewById(R.id.authorizeRecordLayout).performClick();
        // With status 1 the tap is taken but starts nothing.
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    /** The company's reply can't be read: its record links still take taps and open nothing. */
    @Test
    public void recordLinksOpenNothingWhenTheCompanyCannotBeRead() throws IOException {
        vipCertified();
        // The server from answerEmpty() is stopped in finally, so a failed assertion can't leave
        // it answering later tests.
        HttpServer empty = answerEmpty();
        try {
            BaseInfoActivity info = Robolectric.buildActivity(BaseInfoActivity.class,
                    new Intent().putExtra("index", 2)).setup().get();
            settle();
            // The company reply can't be parsed, so the link takes the tap but opens nothing.
            tab(info, 0).findViewById(R.id.exerciseRecordLayout).performClick();
            assertNull(shadowOf(info).getNextStartedActivity());
        } finally {
            empty.stop(0);
        }
    }

    /** The view of the i-th tab opened (tabs share view ids). */
    static View tab(BaseInfoActivity info, int i) {
        // Looking the ids up on the activity would find the first tab added; scoping the lookup to
        // the child reaches the wanted tab.
        return ((ViewGroup) info.findViewById(R.id.content)).getChildAt(i);
    }
}
