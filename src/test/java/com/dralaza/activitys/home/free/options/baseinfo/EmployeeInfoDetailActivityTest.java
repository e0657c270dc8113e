/*
 * Opens one member's detail screen and checks that its counts and totals cover only that member's
 * grants in effect and completed exercises. It checks that the identity screen gets the photo
 * paths and the number. The record links open only once the stored status preference reads 3.
 * Another member's grant and exercise are seeded so that totals mixing members would fail.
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

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.options.authorize.AuthorizeRecordsActivity;
import com.dralaza.activitys.home.free.options.exercise.ExerciseRecordsActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;
import com.dralaza.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EmployeeInfoDetailActivityTest extends AppTestCase {

    /** A708: the member, their holdings and identity (its photos on the identity screen); the records, theirs alone, open once the company is known certified. */
    @Test
    public void memberShowsHoldingsIdentityAndRecords() {
        Company company = vipCertified();
        Options.Employee member = member(server.store, company, "王小明", 0, true);
        Options.Plan plan = plan(server.store, company, shareholder(server.store, company, "张三", 600000), 100.0);
        Options.Vest vest = vest(server.store, company, member, plan, 800, 4);
        // Two grants in effect: a count of 2 and a total of 800 + 200 = 1000.
        vest(server.store, company, member, plan, 200, 4);
        company.options.apply(server.store, vest, 300).status = 4;
        // This 100 exercise stays pending and is left out: one exercise and 300 exercised.
        company.options.apply(server.store, vest, 100);
        Options.Employee other = member(server.store, company, "李四", 0, true);
        // Another member's 900 grant with a completed 500 exercise must reach neither this
        // member's totals nor their exercise list.
        company.options.apply(server.store, vest(server.store, company, other, plan, 900, 4), 500).status = 4;
        EmployeeInfoDetailActivity detail = Robolectric.buildActivity(EmployeeInfoDetailActivity.class,
                new Intent().putExtra("employeeId", member.id)).setup().get();
        settle();
        assertEquals("1390000000" + 0, text(detail, R.id.info_phone));
        assertEquals("2", text(detail, R.id.info_give));
        assertEquals("1000", text(detail, R.id.info_give_total));
        assertEquals("1", text(detail, R.id.info_sell));
        assertEquals("300", text(detail, R.id.info_sell_total));
        assertEquals("450", text(detail, R.id.info_price));

        detail.findViewById(R.id.layout_identity_image).performClick();
        Intent photos = shadowOf(detail).getNextStartedActivity();
        assertEquals(member.idCardPath1, photos.getStringExtra("idCardPath1"));
        // The identity screen reads everything from the started intent, and the number it shows is
        // the member's idCard.
        IdentityInfoActivity identity = Robolectric.buildActivity(IdentityInfoActivity.class, photos).setup().get();
        assertEquals(member.idCard, text(identity, R.id.identity_number));

        // Before the status preference is set the tap starts nothing; writing 3 under status in
        // the duowen preferences is what lets the links open.
        detail.findViewById(R.id.authorize).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
        AppUtils.putPreference(detail, "duowen", "status", "3");
        Intent records = opens(detail, R.id.authorize, AuthorizeRecordsActivity.class);
        assertEquals(member.id, records.getStringExtra("employeeId"));
        ExerciseRecordsActivity exercises = Robolectric.buildActivity(ExerciseRecordsActivity.class,
                opens(detail, R.id.exercise, ExerciseRecordsActivity.class)).setup().get();
        settle();
        assertEquals("1", text(exercises, R.id.total_count_text));
        assertEquals("300", text(exercises, R.id.quantity_text));
    }
}
