/*
 * Gives the signed-in company one package and checks the package screen: the first list shows the
 * package's name and, for each service, the uses left over the uses bought. After the second tab
 * is clicked, the first panel is hidden and the record list shows the package's price and start
 * date.
 */
package com.dralaza.ui.activities.wo.taocanjiesao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.stub.OwnedPackage;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyPackagesTest extends AppTestCase {

    /**
     * Reads only the first row, which is enough while one package is held; populateItems has
     * Robolectric's shadow lay out the adapter's rows first, or getChildAt(0) would return null.
     */
    private static String rowText(ListView list, int id) {
        shadowOf(list).populateItems();
        return text(list.getChildAt(0), id);
    }

    @Test
    public void listsTheHeldPackagesWithTheirUsesLeftAndTheirPurchase() {
        Company company = signedIn();
        Map<Integer, Integer> uses = new LinkedHashMap<>();
        uses.put(1, 5);
        uses.put(2, 3);
        OwnedPackage vip = new OwnedPackage("p1", "VIP套餐", 998, 365, uses);
        // This marks one of the 5 type-1 uses as spent, so the first line expects 4 of 5; type 3
        // is never put in the map, so its line expects 0 of 0.
        vip.left.put(1, 4);
        company.packages.add(vip);

        TaoCanJieSaoActivity1 screen = Robolectric.buildActivity(TaoCanJieSaoActivity1.class).setup().get();
        settle();
        ListView packages = screen.findViewById(R.id.myListView1);
        assertEquals(1, packages.getAdapter().getCount());
        assertEquals("VIP套餐", rowText(packages, R.id.taocan_Name));
        assertEquals("电话咨询:剩余4次/5次", rowText(packages, R.id.phone_service_count));
        assertEquals("合同审核：剩余3次/3次", rowText(packages, R.id.hetong_service_count));
        assertEquals("免费打官司：剩余0次/0次", rowText(packages, R.id.free_court_service_count));

        screen.findViewById(R.id.Rclick2).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.linealayout_1).getVisibility());
        ListView records = screen.findViewById(R.id.myListView2);
        assertEquals("￥998.0元", rowText(records, R.id.money));
        assertEquals(vip.startDate.toString(), rowText(records, R.id.time));
    }
}
