/*
 * Seeds the signed-in company's balance, one owned package and one purchase. It then checks that
 * the account screen shows the balance with two decimals and lists the package. It also checks
 * that the purchase-record row opens a screen listing exactly that one purchase.
 */
package com.dralaza.activitys.mine.accountinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.stub.OwnedPackage;
import com.dralaza.stub.Purchase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

public class MineAccountActivityTest extends AppTestCase {

    @Test
    public void showsTheBalanceAndPackagesThenThePurchases() {
        Company company = signedIn();
        // 120.5 is expected back as 120.50, so the screen formats the balance with two decimal
        // places.
        company.balance = 120.5;
        company.packages.add(new OwnedPackage("vip", "VIP会员", 1999, 365, Collections.singletonMap(1, 3)));
        company.purchases.add(new Purchase("VIP会员", 1999));
        MineAccountActivity account = Robolectric.buildActivity(MineAccountActivity.class).setup().get();
        settle();

        assertEquals("120.50", text(account, R.id.mine_account_balance));
        assertEquals(View.VISIBLE, account.findViewById(R.id.mine_account_products_layout).getVisibility());
        ListView products = account.findViewById(R.id.account_products_listview);
        // Rows are read by asking the adapter for the view at a position, not from the ListView's
        // laid-out children.
        View product = products.getAdapter().getView(0, null, products);
        assertEquals("VIP会员", text(product, R.id.mine_account_record_name));

        account.findViewById(R.id.mine_account_purchase_record_layout).performClick();
        Intent records = shadowOf(account).getNextStartedActivity();
        // The recorded Intent is replayed into a new activity, because Robolectric records started
        // activities without launching them.
        PurchaseRecordsActivity screen = Robolectric.buildActivity(PurchaseRecordsActivity.class, records).setup().get();
        settle();
        ListView list = screen.findViewById(R.id.records_listview);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("VIP会员", text(row, R.id.record_list_item_name));
    }
}
