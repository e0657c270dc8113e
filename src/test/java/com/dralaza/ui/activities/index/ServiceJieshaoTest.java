/*
 * Walks the service introduction screen and the two screens it opens: the lawyer list and the
 * single-service list. Each follow-on screen is built from the intent the click actually started,
 * so it gets whatever extras that click attached. The follow-on screens are checked after
 * advancing the clock 500 ms, while the first screen is checked after settle().
 */
package com.dralaza.ui.activities.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.ui.activities.booking.weitebook.WeiTeActivity1;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class ServiceJieshaoTest extends AppTestCase {

    /**
     * A ListView creates no child views until it is laid out, so populateItems() fills it from its
     * adapter first; then row is a child index, and the inherited two-argument text() reads the
     * view with that id inside it.
     */
    private static String text(ListView list, int row, int id) {
        shadowOf(list).populateItems();
        return text(list.getChildAt(row), id);
    }

    @Test
    public void theServiceIntroductionListsTheProductsAndOpensTheLawyersAndSingleServices() {
        signedIn();
        ServiceJieshaoActivity services = Robolectric.buildActivity(ServiceJieshaoActivity.class).setup().get();
        settle();
        // Views on these screens are found by literal numeric ids, and the same id is used for the
        // list in all three activities.
        ListView products = services.findViewById(2131165294);
        assertEquals("青禾法务VIP会员", text(products, 0, R.id.a302ListItem_titleText));
        shadowOf(products).performItemClick(0);
        assertEquals(PackageDetailsActivity.class.getName(), next(services));

        services.findViewById(2131165471).performClick();
        // The lawyer screen is built from the intent the click just started, not a blank one, so
        // it runs with exactly the extras the service screen passed.
        ServiceJieshaoDetailActivity lawyers = Robolectric.buildActivity(ServiceJieshaoDetailActivity.class,
                shadowOf(services).getNextStartedActivity()).setup().get();
        advance(Duration.ofMillis(500));
        ListView bios = lawyers.findViewById(2131165294);
        // Eight lawyer rows are expected, and the first row's name is read from row index 0.
        assertEquals(8, bios.getAdapter().getCount());
        assertEquals("张明远", text(bios, 0, R.id.layer_name));

        services.findViewById(2131165474).performClick();
        SingleServiceActivity single = Robolectric.buildActivity(SingleServiceActivity.class,
                shadowOf(services).getNextStartedActivity()).setup().get();
        advance(Duration.ofMillis(500));
        ListView rows = single.findViewById(2131165294);
        assertEquals("劳动案件", text(rows, 2, R.id.tv1));
        // Row 2 was just populated by text() on the line above, so getChildAt(2) returns a view,
        // and its btn1 starts the booking screen.
        rows.getChildAt(2).findViewById(R.id.btn1).performClick();
        assertEquals(WeiTeActivity1.class.getName(), next(single));
    }
}
