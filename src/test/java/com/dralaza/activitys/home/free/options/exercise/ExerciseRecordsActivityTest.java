/*
 * Tests the exercise records reached from the options hub. A plan, a vest for a staff member and
 * two exercise applications are built in the stub store, and one application is forced to the
 * authorized state before the list and its detail screens are driven. Status values change on the
 * stub objects themselves, so assertions read them directly: an authorized exercise (3) becomes
 * done (4), and an application becomes approved (2). The open helper links the list to its detail
 * screens by building each one from the intent a row click starts.
 */
package com.dralaza.activitys.home.free.options.exercise;

import static com.dralaza.activitys.home.free.options.EquityData.member;
import static com.dralaza.activitys.home.free.options.EquityData.plan;
import static com.dralaza.activitys.home.free.options.EquityData.shareholder;
import static com.dralaza.activitys.home.free.options.EquityData.vest;
import static com.dralaza.activitys.home.free.options.OptionsActivityTest.vipCertified;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.options.OptionsActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ExerciseRecordsActivityTest extends AppTestCase {

    /** From the hub: A732 lists the exercises, newest first; an authorized one is confirmed done and an application approved (A735), a stale screen is refused. */
    @Test
    public void exercisesAreConfirmedDoneAndApproved() {
        Company company = vipCertified();
        Options.Employee staff = member(server.store, company, "王小明", 0, true);
        Options.Vest vest = vest(server.store, company, staff,
                plan(server.store, company, shareholder(server.store, company, "张三", 600000), 100.0), 1000, 4);
        // The application for 300 is made second, so with the list sorted newest first it takes
        // row 0, and the application for 200 takes row 1.
        Options.Exercise applied = company.options.apply(server.store, vest, 200);
        Options.Exercise authorized = company.options.apply(server.store, vest, 300);
        // Status and exercise time are set directly on the stub object. This puts the exercise in
        // the state the list labels awaiting confirmation without going through approval.
        authorized.status = 3;
        authorized.xqTime = authorized.applyTime;
        OptionsActivity hub = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        settle();
        hub.findViewById(R.id.exercise_layout).performClick();
        ActivityController<ExerciseRecordsActivity> controller = Robolectric.buildActivity(ExerciseRecordsActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup();
        settle();
        ListView list = controller.get().findViewById(R.id.listview);
        assertEquals("待确认", text(row(list, 0), R.id.text_status));
        assertEquals("申请中", text(row(list, 1), R.id.text_status));

        ExerciseDetailsActivity done = open(controller, list, 0);
        // 300 at the shown price of 1.50 gives the 450 total that is checked after confirmation.
        assertEquals("1.50", text(done, R.id.price_text));
        done.findViewById(R.id.action_button).performClick();
        settle();
        assertEquals("确认行权完成!", ShadowToast.getTextOfLatestToast());
        assertEquals(4, authorized.status);
        assertEquals(View.VISIBLE, done.findViewById(R.id.detail_row4).getVisibility());
        assertEquals("450", text(done, R.id.total_amount_text));

        // Two detail screens are opened on the same application before either acts. Once the first
        // approves it, the second still holds the old status, and its click is refused with the
        // toast asking for a refresh.
        ExerciseDetailsActivity approve = open(controller, list, 1);
        ExerciseDetailsActivity stale = open(controller, list, 1);
        approve.findViewById(R.id.action_button).performClick();
        settle();
        assertEquals("通过申请成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, applied.status);
        // Approval hides the action button, so the screen offers no second approval.
        assertEquals(View.GONE, approve.findViewById(R.id.action_button).getVisibility());
        stale.findViewById(R.id.action_button).performClick();
        settle();
        assertEquals("行权状态已变更，请刷新", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the list reloads it, and the confirmed exercise in row 0 now reads
        // completed.
        controller.pause().resume();
        settle();
        assertEquals("已完成", text(row(list, 0), R.id.text_status));
    }

    /**
     * Clicks the row at the given position, builds the detail screen from the intent that click
     * started, and settles it before returning.
     */
    static ExerciseDetailsActivity open(ActivityController<ExerciseRecordsActivity> records, ListView list, int position) {
        row(list, position).performClick();
        ExerciseDetailsActivity details = Robolectric.buildActivity(ExerciseDetailsActivity.class,
                shadowOf(records.get()).getNextStartedActivity()).setup().get();
        settle();
        return details;
    }
}
