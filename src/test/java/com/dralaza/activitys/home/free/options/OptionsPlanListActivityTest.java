/*
 * Checks the plan list and a plan document. It covers the list's option total, each plan's row,
 * the count handed to a new plan, the document page opened from a row, and mailing that document.
 * Two plans are added with the shared helpers before the list is built. The document screen is
 * built from the intent that the row tap started, so its title and URL come from that intent.
 */
package com.dralaza.activitys.home.free.options;

import static com.dralaza.activitys.home.free.options.OptionsActivityTest.plan;
import static com.dralaza.activitys.home.free.options.OptionsActivityTest.vipCertified;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.options.common.UrlDetailsActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OptionsPlanListActivityTest extends AppTestCase {

    /** A717 lists the plans (a new one is named after their count); a plan's document opens in the WebView and A719 mails it. */
    @Test
    public void planDocumentOpensAndIsMailed() {
        Company company = vipCertified();
        plan(company, 1000000, 10);
        Options.Plan second = plan(company, 500000, 5);
        OptionsPlanListActivity list = Robolectric.buildActivity(OptionsPlanListActivity.class).setup().get();
        settle();
        // 125000 is 1000000 × 10% plus 500000 × 5%, the same total the hub shows.
        assertEquals("125000", text(list, R.id.count_plan_text));
        ListView plans = list.findViewById(R.id.list_view);
        assertEquals(2, plans.getAdapter().getCount());
        // Row 1 is the second plan, so its name ends in B and its document belongs to second.
        View row = plans.getAdapter().getView(1, null, plans);
        assertEquals("期权计划B", text(row, R.id.tv_plan_name));
        list.findViewById(R.id.add_plan_button).performClick();
        // The add button passes totalPlan equal to the number of existing plans, here 2.
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("totalPlan", -1));
        row.findViewById(R.id.rl_shareholders_meeting_resolution).performClick();

        Intent open = shadowOf(list).getNextStartedActivity();
        UrlDetailsActivity document = Robolectric.buildActivity(UrlDetailsActivity.class, open).setup().get();
        assertEquals("股东会决议", text(document, R.id.top_tv));
        WebView page = document.findViewById(R.id.webview);
        // The resolution page loads from the test server under the second plan's id, ending in
        // 2.html.
        assertEquals(server.baseUrl() + "/options/plan/" + second.id + "/2.html", shadowOf(page).getLastLoadedUrl());

        document.findViewById(R.id.btn_submit).performClick();
        Dialog mail = ShadowDialog.getLatestDialog();
        // An address with no domain suffix is refused with a toast. The full address is sent and,
        // once settled, reports success and closes the dialog.
        type(mail, R.id.email_input, "boss@example");
        mail.findViewById(R.id.email_confirm).performClick();
        assertEquals("请填写正确的邮件地址~", ShadowToast.getTextOfLatestToast());
        type(mail, R.id.email_input, "boss@example.com");
        mail.findViewById(R.id.email_confirm).performClick();
        settle();
        assertEquals("发送成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(!mail.isShowing());
    }
}
