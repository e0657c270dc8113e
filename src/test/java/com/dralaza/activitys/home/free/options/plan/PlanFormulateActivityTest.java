/*
 * Walks through formulating an option plan, starting from the hub's no-plan entry. Step one takes
 * the capital, the option ratio, the source shareholder (chosen in the picker, whose result is
 * passed back by hand) and the reserved ratio. Step two takes the exercise terms, with exercise
 * type and repurchase price chosen on their own screens and returned as results. Submitting stores
 * the plan on the stub company, where its fields are then checked one by one, opens the plan's
 * document list, and changes the counts shown on a newly built hub. Child screens are built from
 * the intents their parent started, and results are passed back with receiveResult.
 */
package com.dralaza.activitys.home.free.options.plan;

import static com.dralaza.activitys.home.free.options.EquityData.shareholder;
import static com.dralaza.activitys.home.free.options.OptionsActivityTest.vipCertified;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.options.OptionsActivity;
import com.dralaza.activitys.home.free.options.common.SelectShareholderActivity;
import com.dralaza.activitys.home.free.options.common.UrlDetailsActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class PlanFormulateActivityTest extends AppTestCase {

    /** Step 1 (capital, ratio, source), step 2 (exercise, repurchase; the draft survives going back), A716, the new plan's documents, the hub's counts. */
    @Test
    public void formulatedPlanIsKeptAndCounted() {
        Company company = vipCertified();
        Options.Shareholder zhang = shareholder(server.store, company, "张三", 600000);
        OptionsActivity hub = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        settle();
        hub.findViewById(R.id.no_plan_layout).performClick();
        PlanFormulateActivity first = Robolectric.buildActivity(PlanFormulateActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        // The title already names the plan 期权计划A, the name the saved plan is later checked to
        // carry.
        assertEquals("制定期权计划A", text(first, R.id.tvTitle));
        type(first, R.id.registeredCapitalEdit, "2000000");
        type(first, R.id.virtualCapitalEdit, "1000000");
        type(first, R.id.optionRatioEdit, "10");
        // The option count is derived as virtual capital times the ratio percent: 1000000 × 10 /
        // 100 = 100000. The same figure is later reported as ungranted and shown on the hub.
        assertEquals("100000", text(first, R.id.optionCountEdit));
        first.findViewById(R.id.shareholderSelector).performClick();
        // The selector starts the picker for a result. The test runs that picker itself, clicks
        // row 0, and passes its result code and intent back to step one, which then shows the
        // chosen shareholder's name.
        ShadowActivity.IntentForResult pick = shadowOf(first).getNextStartedActivityForResult();
        assertEquals(SelectShareholderActivity.class.getName(), pick.intent.getComponent().getClassName());
        SelectShareholderActivity picker = Robolectric.buildActivity(SelectShareholderActivity.class, pick.intent).setup().get();
        settle();
        ListView shareholders = picker.findViewById(R.id.mListView);
        shareholders.getAdapter().getView(0, null, shareholders).performClick();
        shadowOf(first).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("张三", text(first, R.id.selectedShareholderEdit));
        // The reserved ratio of 10 is what the plan later records as the source shareholder's
        // hold.
        type(first, R.id.reservedRatioEdit, "10");
        first.findViewById(R.id.submitButton).performClick();
        Intent secondStep = shadowOf(first).getNextStartedActivity();

        // This first instance of step two is a draft: after the period and price are typed, the
        // back button finishes it.
        ActivityController<PlanNextStepActivity> draft = Robolectric.buildActivity(PlanNextStepActivity.class, secondStep).setup();
        type(draft.get(), R.id.exercisePeriodInput, "48");
        type(draft.get(), R.id.exercisePriceInput, "1.5");
        draft.get().findViewById(R.id.backButton).performClick();
        assertTrue(draft.get().isFinishing());

        // A new instance built from the same intent shows the typed period again, so the draft
        // outlives the screen that was finished.
        PlanNextStepActivity second = Robolectric.buildActivity(PlanNextStepActivity.class, secondStep).setup().get();
        assertEquals("48", text(second, R.id.exercisePeriodInput));
        type(second, R.id.exerciseExpiryInput, "60");
        second.findViewById(R.id.exerciseTypeLayout).performClick();
        SelectExerciseTypeActivity exercise = Robolectric.buildActivity(SelectExerciseTypeActivity.class,
                shadowOf(second).getNextStartedActivityForResult().intent).setup().get();
        exercise.findViewById(R.id.lockingCheckBox).performClick();
        type(exercise, R.id.lockingTimeInput, "12");
        type(exercise, R.id.lockingIntervalInput, "6");
        exercise.findViewById(R.id.saveButton).performClick();
        assertTrue(exercise.isFinishing());
        // The result is delivered against an intent naming the exercise-type screen, which is the
        // request it answers.
        shadowOf(second).receiveResult(new Intent(second, SelectExerciseTypeActivity.class),
                shadowOf(exercise).getResultCode(), shadowOf(exercise).getResultIntent());
        // Ticking lock-up with a lock time of 12 and an interval of 6 gives the combined type
        // labelled lock-up plus installment exercise. It is saved as xqType 2, with type2_sdq 12
        // and fqjg 6.
        assertEquals("锁定期+分期行权", text(second, R.id.exerciseTypeText));

        second.findViewById(R.id.repurchasePriceLayout).performClick();
        RepurchasePriceActivity repurchase = Robolectric.buildActivity(RepurchasePriceActivity.class,
                shadowOf(second).getNextStartedActivityForResult().intent).setup().get();
        repurchase.findViewById(R.id.multipleCheckBox).performClick();
        type(repurchase, R.id.multipleInput, "3");
        // Choosing the multiple option with 3 is saved as hgType 3 and hgcs 3.
        repurchase.findViewById(R.id.saveButton).performClick();
        shadowOf(second).receiveResult(new Intent(second, RepurchasePriceActivity.class),
                shadowOf(repurchase).getResultCode(), shadowOf(repurchase).getResultIntent());

        second.findViewById(R.id.submitButton).performClick();
        settle();
        assertEquals("成功制定期权计划A!", ShadowToast.getTextOfLatestToast());
        // The submitted plan is the company's first, at index 0. Nothing has been granted from it
        // yet, so the ungranted amount equals the full 100000.
        Options.Plan plan = company.options.plans.get(0);
        assertEquals("期权计划A", plan.name);
        assertEquals(2000000, plan.zczb, 0);
        assertEquals(100000, company.options.ungranted(plan));
        assertEquals(48, plan.sqzq);
        assertEquals(60, plan.xqqx);
        assertEquals(2, plan.xqType);
        assertEquals(12, plan.type2_sdq);
        assertEquals(6, plan.fqjg);
        assertEquals(3, plan.hgType);
        assertEquals(3, plan.hgcs, 0);
        assertEquals(zhang.id, plan.sources.get(0).id);
        assertEquals(10, plan.sources.get(0).hold, 0);

        // Submitting also started the plan's document list. Its plan row opens a page whose URL is
        // built from the server base, the plan id and 1.html.
        PlanListActivity documents = Robolectric.buildActivity(PlanListActivity.class,
                shadowOf(second).getNextStartedActivity()).setup().get();
        assertEquals("期权计划A", text(documents, R.id.tvLabelName));
        documents.findViewById(R.id.planLayout).performClick();
        UrlDetailsActivity document = Robolectric.buildActivity(UrlDetailsActivity.class,
                shadowOf(documents).getNextStartedActivity()).setup().get();
        assertEquals(server.baseUrl() + "/options/plan/" + plan.id + "/1.html",
                shadowOf((WebView) document.findViewById(R.id.webview)).getLastLoadedUrl());

        // A new hub is built because the first one was created before the plan existed. It shows a
        // record count of 1 and a contract count of 100000.
        hub = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        settle();
        assertEquals("1", text(hub, R.id.record_count_text));
        assertEquals("100000", text(hub, R.id.contract_count_text));
    }
}
