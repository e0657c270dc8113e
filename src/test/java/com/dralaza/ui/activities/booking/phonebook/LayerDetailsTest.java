/*
 * Follows a lawyer's profile from the list. The row must pass the lawyer id on. The profile must
 * show the brief, first comment and expertise stored for that lawyer. An expertise opens its case
 * list, and a case opens a web page whose address is built from the lawyer id and the case index.
 * Booking from the case list then creates a phone order for that lawyer and opens the call screen.
 */
package com.dralaza.ui.activities.booking.phonebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.CaseDetailsActivity;
import com.dralaza.stub.Company;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LayerDetailsTest extends AppTestCase {

    @Test
    public void aLawyersProfileLeadsToHisCasesAndBooksHim() {
        Company company = signedIn();
        SelectLayerActivity lawyers = PhoneBookTest.lawyerList("1");
        ListView list = lawyers.findViewById(R.id.layerListView);
        shadowOf(list).populateItems();
        list.getChildAt(0).findViewById(R.id.linearLayout_click).performClick();
        Intent next = shadowOf(lawyers).getNextStartedActivity();
        assertEquals("L1", next.getStringExtra("layerID"));

        LayerDetailsActivity profile = Robolectric.buildActivity(LayerDetailsActivity.class, next).setup().get();
        settle();
        // Expected texts are read from server.store for lawyer L1 rather than written out, so they
        // follow that data.
        assertEquals(server.store.lawyer("L1").briefInfo, text(profile, R.id.jiesao_info));
        ListView comments = profile.findViewById(R.id.myListView);
        shadowOf(comments).populateItems();
        assertEquals(server.store.lawyer("L1").comments.get(0).content,
                text(comments.getChildAt(0), R.id.info));
        ListView expertise = profile.findViewById(R.id.myGridView);
        shadowOf(expertise).populateItems();
        assertEquals("劳动合同", text(expertise.getChildAt(0), R.id.info));
        expertise.getChildAt(0).findViewById(R.id.linearLayout_click).performClick();

        LayerDetails1Activity cases = Robolectric.buildActivity(LayerDetails1Activity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("劳动合同", text(cases, R.id.tv0));
        ListView caseList = cases.findViewById(R.id.myListView);
        shadowOf(caseList).populateItems();
        caseList.getChildAt(0).findViewById(R.id.linearLayout_click).performClick();
        Intent page = shadowOf(cases).getNextStartedActivity();
        assertEquals(CaseDetailsActivity.class.getName(), page.getComponent().getClassName());
        // The case URL is the server base URL followed by /case/, the lawyer id and the row index,
        // here L1 and 0.
        assertEquals(server.baseUrl() + "/case/L1/0", page.getStringExtra("netURL"));

        cases.findViewById(R.id.action_id).performClick();
        settle();
        // The list was opened with type "1", so booking from here yields order type 1.
        assertEquals(1, company.orders.get(0).orderType);
        assertEquals("L1", company.orders.get(0).lawyerId);
        assertEquals(BookCallDetailsActivity.class.getName(), next(cases));
    }
}
