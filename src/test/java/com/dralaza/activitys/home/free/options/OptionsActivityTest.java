/*
 * Checks the options hub: what it shows for a certified member company with plans and notices, and
 * the gates it puts up for non-members, uncertified companies and companies with no plan.
 * vipCertified and plan are public helpers also used by the other options tests. The first signs
 * in and sets the member and certification fields; the second adds a plan to the company's
 * options. Gate changes are made on the Company object and then picked up by pausing and resuming
 * the same controller.
 */
package com.dralaza.activitys.home.free.options;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.activitys.home.free.options.plan.PlanFormulateActivity;
import com.dralaza.activitys.mine.companyinfo.CompanyInfoActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class OptionsActivityTest extends AppTestCase {

    /**
     * Sets memberLevel 1 and status 3, the combination the hub accepts;
     * gatesRefuseUntilVipAndCertified shows that statuses 0 to 2 are refused.
     */
    public static Company vipCertified() {
        Company company = signedIn();
        company.memberLevel = 1;
        company.status = 3;
        return company;
    }

    /**
     * Plans are named by how many already exist, so the first is 期权计划A and the second 期权计划B. xngb
     * and qqzb are stored as given; the counts the screens show treat qqzb as a percentage of
     * xngb.
     */
    public static Options.Plan plan(Company company, long xngb, double qqzb) {
        Options.Plan plan = new Options.Plan();
        plan.id = server.store.newId();
        plan.name = "期权计划" + (char) ('A' + company.options.plans.size());
        plan.createTime = "2016-03-01 10:00";
        plan.xngb = xngb;
        plan.qqzb = qqzb;
        company.options.plans.add(plan);
        return plan;
    }

    /** A701: the hub shows the company, its plans, their options and the unread notices; the plans open. */
    @Test
    public void hubShowsCountsAndOpensThePlans() {
        Company company = vipCertified();
        plan(company, 1000000, 10);
        plan(company, 500000, 5);
        company.options.notify(server.store, 1, company.id, 0, "企业认证失败", "执照不清晰");
        // Two notices are added and the second is marked read, so the badge counts only one.
        company.options.notify(server.store, 4, company.id, 0, "企业认证通过", null).read = 1;
        OptionsActivity hub = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        settle();

        assertEquals("Acme", text(hub, R.id.company_name_text));
        assertEquals("2", text(hub, R.id.record_count_text));
        // 125000 is the total options over both plans: 1000000 × 10% + 500000 × 5% = 100000 +
        // 25000.
        assertEquals("125000", text(hub, R.id.contract_count_text));
        assertEquals("1", text(hub, R.id.msg_badge_text));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.content_layout).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.no_plan_layout).getVisibility());
        opens(hub, R.id.plan_entry_layout, OptionsPlanListActivity.class);
        opens(hub, R.id.title_msg_layout, SysTipsActivity.class);
    }

    /** The VIP and certification gates refuse, each with its way out; a certified VIP without a plan is sent to make one. */
    @Test
    public void gatesRefuseUntilVipAndCertified() {
        Company company = vipCertified();
        // As a non-member, the base info entry shows the VIP prompt, whose negative button leads
        // to the package screen.
        company.memberLevel = 0;
        ActivityController<OptionsActivity> controller = Robolectric.buildActivity(OptionsActivity.class).setup();
        OptionsActivity hub = controller.get();
        settle();
        hub.findViewById(R.id.base_info_layout).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("即可使用期权管理系统", text(prompt, R.id.note));
        prompt.findViewById(R.id.button_negative).performClick();
        assertEquals(PackageDetailsActivity.class.getName(), next(hub));

        company.memberLevel = 1;
        String[] refusals = {"企业尚未认证", "认证审核中", "认证失败"};
        // Statuses 0 to 2 each refuse the record entry. Status 0 uses a dialog with its text in
        // detail and a negative button to company info; statuses 1 and 2 use the communication
        // dialog. Only status 2 then offers a way on through confirm, and status 1, under review,
        // is left without a click.
        for (int status = 0; status < 3; status++) {
            company.status = status;
            controller.pause().resume();
            settle();
            hub.findViewById(R.id.record_layout).performClick();
            prompt = ShadowDialog.getLatestDialog();
            assertEquals(refusals[status], text(prompt, status == 0 ? R.id.detail : R.id.communication_title));
            if (status != 1) {
                prompt.findViewById(status == 0 ? R.id.button_negative : R.id.communication_confirm).performClick();
                assertEquals(CompanyInfoActivity.class.getName(), next(hub));
            }
        }

        // Status 3 passes the gate, but with no plan the no-plan layout shows and the contract
        // entry asks for a plan first, its negative button opening the plan form.
        company.status = 3;
        controller.pause().resume();
        settle();
        assertEquals(View.VISIBLE, hub.findViewById(R.id.no_plan_layout).getVisibility());
        hub.findViewById(R.id.contract_entery).performClick();
        prompt = ShadowDialog.getLatestDialog();
        assertEquals("请先制定期权计划！", text(prompt, R.id.detail));
        prompt.findViewById(R.id.button_negative).performClick();
        assertEquals(PlanFormulateActivity.class.getName(), next(hub));
    }
}
