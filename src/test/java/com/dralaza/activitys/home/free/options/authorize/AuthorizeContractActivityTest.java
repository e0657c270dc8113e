/*
 * Drives the option grant form against the test server: equity() seeds two members, shareholders
 * of 600000 and 400000 and a plan drawing 60% and 40% from them, and fill() walks the form from
 * the hub. Each test then checks the stored grant, the screens opened next, or the toast or dialog
 * when the entry is refused. The form, confirm, model and records screens are each built from the
 * intent the previous screen started, so the order of those steps matters.
 */
package com.dralaza.activitys.home.free.options.authorize;

import static com.dralaza.activitys.home.free.options.EquityData.member;
import static com.dralaza.activitys.home.free.options.EquityData.plan;
import static com.dralaza.activitys.home.free.options.EquityData.shareholder;
import static com.dralaza.activitys.home.free.options.OptionsActivityTest.vipCertified;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.options.OptionsActivity;
import com.dralaza.activitys.home.free.options.common.InviteEmployeeActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class AuthorizeContractActivityTest extends AppTestCase {
    Company company;
    Options.Shareholder zhang;
    Options.Shareholder zhao;
    Options.Plan plan;

    @Before
    public void equity() {
        // vestId is a static shared by every test; clearing it first keeps a grant id left by an
        // earlier test from turning this test's first submit into an edit of that grant.
        ConfirmContractActivity.vestId = null;
        company = vipCertified();
        // The member picker in fill() expects exactly one row, so only this member (last argument
        // true) may be listed; the one passed false must stay out.
        member(server.store, company, "王小明", 0, true);
        member(server.store, company, "钱七", 0, false);
        zhang = shareholder(server.store, company, "张三", 600000);
        zhao = shareholder(server.store, company, "赵六", 400000);
        plan = plan(server.store, company, zhang, 60.0, zhao, 40.0);
    }

    /** From the hub: the member (A709), count, date, plan (A717; its largest source A714 and terms A718) and the default source filled in. */
    static AuthorizeContractActivity fill(String shares, String fromDefault) throws Exception {
        // Every screen is settled after it is built so that picks and defaults read the server's
        // answers rather than an empty list.
        OptionsActivity hub = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        settle();
        hub.findViewById(R.id.contract_entery).performClick();
        AuthorizeContractActivity form = Robolectric.buildActivity(AuthorizeContractActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        settle();
        pick(form, form.findViewById(R.id.authorize_contract_employee_layout), picker -> {
            settle();
            ListView members = picker.findViewById(R.id.mListView);
            assertEquals(1, members.getAdapter().getCount());
            members.getAdapter().getView(0, null, members).performClick();
        });
        type(form, R.id.authorize_contract_num_input, shares);
        form.findViewById(R.id.authorize_contract_date_layout).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: month 0 is January, shown as 2030-1-15 and stored as
        // that day's local midnight.
        date.updateDate(2030, 0, 15);
        date.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.authorize_contract_plan_layout).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.sheet_container)).getChildAt(0).performClick();
        settle();
        type(form, R.id.authorize_contract_equity_source_number, fromDefault);
        return form;
    }

    /** A grant of 1000 (700 from 张三, 300 from 赵六 at price 2.5) is kept unsent (A730), re-edited while unsent, sent (A736, A737), viewed (A738) and revoked (A733); the records list it (A731) and open it, and the next grant is a new one. */
    @Test
    public void grantIsSentAndRevoked() throws Exception {
        // A type-1 member acts as legal representative; without one the grant stops at the dialog
        // checked in the last test.
        member(server.store, company, "李四", 1, false);
        AuthorizeContractActivity form = fill("1000", "700");
        assertEquals("2030-1-15", text(form, R.id.authorize_contract_date));
        assertEquals("张三", text(form, R.id.authorize_contract_equity_source));
        form.findViewById(R.id.authorize_contract_add_source_layout).performClick();
        View source = ((ViewGroup) form.findViewById(R.id.authorize_contract_equity_source_container)).getChildAt(0);
        pick(form, source.findViewById(R.id.equity_source_layout), picker -> {
            settle();
            ListView partners = picker.findViewById(R.id.mListView);
            // Row 1 is zhao: 40% of a 100000 pool gives 40000, matching the ungranted count
            // falling to 99000 after a 1000 grant.
            assertEquals("40000", text(partners.getAdapter().getView(1, null, partners), R.id.item_text_share));
            partners.getAdapter().getView(1, null, partners).performClick();
        });
        type(source, R.id.add_equity_source_value, "300");
        pick(form, form.findViewById(R.id.authorize_contract_rules_layout), rules -> {
            // The rules screen starts from a price of 1.50 and a term of 48 months; only the price
            // is changed, so 48 is what the grant stores.
            assertEquals("1.50", text(rules, R.id.ruleExercisePriceInput));
            type(rules, R.id.ruleExercisePriceInput, "2.5");
            rules.findViewById(R.id.ruleSaveButton).performClick();
        });
        form.findViewById(R.id.authorize_contract_submit_button).performClick();
        settle();

        Options.Vest vest = company.options.vests.get(0);
        assertEquals(1000, vest.shareNum);
        // The added source row is stored first and the default source last: zhao 300, then zhang
        // 700, which sum to the 1000 granted.
        assertEquals(zhao.id, vest.gdInfos.get(0).gdId);
        assertEquals(300, vest.gdInfos.get(0).shareNum);
        assertEquals(700, vest.gdInfos.get(1).shareNum);
        assertEquals(2.5, vest.xqjg, 0);
        assertEquals(48, vest.sqzq);
        assertEquals(new GregorianCalendar(2030, Calendar.JANUARY, 15).getTimeInMillis(), vest.startTime);
        assertEquals(99000, company.options.ungranted(plan));
        String agreement = server.baseUrl() + "/options/vest/" + vest.id + ".html";
        ConfirmContractActivity confirm = Robolectric.buildActivity(ConfirmContractActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("未发送", text(confirm, R.id.authorizeContractStatus));
        assertEquals(agreement, shadowOf((WebView) confirm.findViewById(R.id.webview)).getLastLoadedUrl());
        // Submitting the still-open form while the grant is unsent updates it instead of adding
        // one: there is still one grant, and 99000 stays ungranted rather than 98000.
        form.findViewById(R.id.authorize_contract_submit_button).performClick();
        settle();
        assertEquals(1, company.options.vests.size());
        assertEquals(99000, company.options.ungranted(plan));
        vest = company.options.vests.get(0);
        // Sending moves the grant to status 2, awaiting the legal representative, and the confirm
        // screen starts the model screen built next.
        confirm.findViewById(R.id.ruleSaveButton).performClick();
        settle();
        assertEquals("已经发送给法定代表人签字！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, vest.status);

        AuthorizeContractModelActivity model = Robolectric.buildActivity(AuthorizeContractModelActivity.class,
                shadowOf(confirm).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("法定代表人待签字", text(model, R.id.authorizeContractStatus));
        assertEquals(agreement, shadowOf((WebView) model.findViewById(R.id.webview)).getLastLoadedUrl());
        model.findViewById(R.id.authorizeContractRevokeButton).performClick();
        // Here button_negative is the dialog button that carries out the revoke; the status drops
        // to 1 and the model screen moves on to the confirm screen.
        clickDialog(R.id.button_negative);
        settle();
        assertEquals(1, vest.status);
        assertEquals(ConfirmContractActivity.class.getName(), next(model));

        AuthorizeRecordsActivity records = Robolectric.buildActivity(AuthorizeRecordsActivity.class,
                new Intent().putExtra("employeeId", "")).setup().get();
        settle();
        // The records header still counts the 1000 of the revoked grant.
        assertEquals("1000", text(records, R.id.recordAuthorizePeriod));
        ListView list = records.findViewById(R.id.authorizeRecordList);
        View row = row(list, 0);
        assertEquals("已撤销", text(row, R.id.text_status));
        row.performClick();
        // Opening the revoked grant's confirm screen must not make the next form edit it: the 500
        // grant below becomes a second grant and the first keeps 1000.
        Robolectric.buildActivity(ConfirmContractActivity.class, shadowOf(records).getNextStartedActivity()).setup();
        settle();
        // 500 from the default source alone equals the 500 shares, so the sum check passes.
        fill("500", "500").findViewById(R.id.authorize_contract_submit_button).performClick();
        settle();
        assertEquals(2, company.options.vests.size());
        assertEquals(1000, vest.shareNum);
    }

    /** A source row left without its shareholder stops the grant, even when a later row is complete. */
    @Test
    public void anIncompleteSourceRowStopsTheGrant() throws Exception {
        // Two empty rows are added and only the second gets a shareholder and 300, so 700 + 300 =
        // 1000 adds up, yet the first row's missing shareholder is still reported.
        AuthorizeContractActivity form = fill("1000", "700");
        form.findViewById(R.id.authorize_contract_add_source_layout).performClick();
        form.findViewById(R.id.authorize_contract_add_source_layout).performClick();
        View later = ((ViewGroup) form.findViewById(R.id.authorize_contract_equity_source_container)).getChildAt(1);
        pick(form, later.findViewById(R.id.equity_source_layout), picker -> {
            settle();
            ListView partners = picker.findViewById(R.id.mListView);
            partners.getAdapter().getView(1, null, partners).performClick();
        });
        type(later, R.id.add_equity_source_value, "300");
        form.findViewById(R.id.authorize_contract_submit_button).performClick();
        settle();
        assertEquals("请选择股权来源！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, company.options.vests.size());
    }

    /** The sources must add up to the grant; without a legal representative no agreement is made, and one is invited instead. */
    @Test
    public void grantRefusedUntilSourcesAddUpAndALegalRepresentativeExists() throws Exception {
        AuthorizeContractActivity form = fill("1000", "700");
        // The sum checks give their toasts without settle(): 700 is short of 1000 and 1200 is over
        // it.
        form.findViewById(R.id.authorize_contract_submit_button).performClick();
        assertEquals("股东授权数量不够！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.authorize_contract_equity_source_number, "1200");
        form.findViewById(R.id.authorize_contract_submit_button).performClick();
        assertEquals("股东授权数量超出！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.authorize_contract_equity_source_number, "1000");
        // With the sum right, the grant still needs a type-1 member; equity() seeds none, so no
        // grant is made and a dialog offers to invite one.
        form.findViewById(R.id.authorize_contract_submit_button).performClick();
        settle();
        assertEquals(0, company.options.vests.size());
        assertEquals("添加法人后方可生成授权协议！", text(ShadowDialog.getLatestDialog(), R.id.detail));
        clickDialog(R.id.button_negative);
        android.content.Intent invite = shadowOf(form).getNextStartedActivity();
        assertEquals(InviteEmployeeActivity.class.getName(), invite.getComponent().getClassName());
        // The invite screen is asked for a type-1 member, the same type that lets the grant go
        // through in grantIsSentAndRevoked.
        assertEquals(1, invite.getIntExtra("employeeType", 0));
    }
}
