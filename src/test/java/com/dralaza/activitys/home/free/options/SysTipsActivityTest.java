/*
 * Seeds eleven option notices of three types for a certified company and opens the notice screen.
 * It checks the first page of ten rows, the second page fetched by the list's load call, and the
 * screen that tapping each of the first four rows starts. Rows are counted as the adapter count
 * minus headers and the single load-more footer. Each step that starts a fetch is followed by
 * settle() before its result is read.
 */
package com.dralaza.activitys.home.free.options;

import static com.dralaza.activitys.home.free.options.OptionsActivityTest.vipCertified;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.options.authorize.AuthorizeContractModelActivity;
import com.dralaza.activitys.home.free.options.authorize.ConfirmContractActivity;
import com.dralaza.activitys.home.free.options.exercise.ExerciseDetailsActivity;
import com.dralaza.activitys.mine.companyinfo.CompanyInfoActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;
import com.dralaza.view.RefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SysTipsActivityTest extends AppTestCase {

    /** A720 pages the notices, newest first; A721 marks the one tapped read and its type opens its screen. */
    @Test
    public void noticesPageAndOpenTheirScreens() {
        Company company = vipCertified();
        for (int i = 0; i < 8; i++) {
            // The eight type-3 notices are made first, so they are the oldest; with newest first,
            // 行权申请0 is the eleventh notice and the only one on the second page.
            company.options.notify(server.store, 3, "exec" + i, 0, "行权申请" + i, null);
        }
        // The two type-2 notices differ only in the fourth argument, 3 here and 0 below; the test
        // expects 3 to open the agreement model screen and 0 the confirm screen.
        Options.Notice signed = company.options.notify(server.store, 2, "vest1", 3, "授权协议已签署", null);
        company.options.notify(server.store, 2, "vest2", 0, "授权协议待发送", null);
        company.options.notify(server.store, 1, company.id, 0, "企业认证失败", "执照不清晰");
        ActivityController<SysTipsActivity> controller = Robolectric.buildActivity(SysTipsActivity.class).setup();
        SysTipsActivity tips = controller.get();
        settle();
        RefreshListView list = tips.findViewById(R.id.list_view);
        ListAdapter rows = list.getAdapter();
        assertEquals(1, list.getFooterViewsCount());
        assertEquals(10, rows.getCount() - list.getHeaderViewsCount() - 1);
        View first = row(list, 0);
        assertEquals("企业认证失败", text(first, R.id.tv_type1_content));
        assertEquals("执照不清晰", text(first, R.id.tv_type1_reason));

        list.onLoad();
        settle();
        assertEquals(11, tips.notices.size());
        assertEquals("行权申请0", tips.notices.get(10).getContent());
        // Once all 11 notices are loaded the footer is gone, and pausing and resuming must not
        // fetch the pages again, so the size stays 11.
        assertEquals(0, list.getFooterViewsCount());
        controller.pause().resume();
        settle();
        assertEquals(11, tips.notices.size());

        String[] screens = {CompanyInfoActivity.class.getName(), ConfirmContractActivity.class.getName(),
                AuthorizeContractModelActivity.class.getName(), ExerciseDetailsActivity.class.getName()};
        for (int i = 0; i < screens.length; i++) {
            row(list, i).performClick();
            settle();
            assertEquals(screens[i], next(tips));
        }
        // Rows 0 to 3 are the three newest notices plus the newest type-3 one, so the notice at
        // store index 6 was never tapped and must stay unread.
        assertEquals(1, signed.read);
        assertEquals(0, company.options.notices.get(6).read);
    }
}
