/*
 * Drives the home screen under Robolectric, with the company and its orders held in the test
 * server's store. The first test checks two things about a signed-in company: that building home
 * copies its profile into the "duowen" preferences, and that each tile starts its own screen. The
 * second test checks that a completed order with no rating makes home start the rating screen for
 * a result. In both tests the data is set up before HomeActivity is built, and the assertions run
 * only after settle().
 */
package com.dralaza.ui.activities.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.BaseApplication;
import com.dralaza.activitys.common.EvaluateActivity;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.ui.activities.booking.mybook.MyBookActivity;
import com.dralaza.ui.activities.booking.phonebook.PhoneBookActivity;
import com.dralaza.ui.activities.wo.WoActivity;
import com.dralaza.ui.activities.wo.contactus.ContactUsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class HomeTest extends AppTestCase {

    @Test
    public void homeKeepsTheCompanyProfileAndItsTilesOpenTheirScreens() {
        Company company = signedIn();
        // The contact name and size are set on the returned company before home is built, so the
        // preference values checked below can only have come from this record.
        company.contactName = "Li Lei";
        company.guimo = "20-50人";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("duowen", Context.MODE_PRIVATE);
        assertEquals("Acme", prefs.getString("companyName", null));
        assertEquals("Li Lei", prefs.getString("userName", null));
        assertEquals("13800000000", prefs.getString("userPhone", null));
        assertEquals("20-50人", prefs.getString("guimo", null));
        // Home must start nothing by itself here; this also leaves the started-activity queue
        // empty, so each opens() check below sees only the intent its own tile produced.
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        // Tiles 1 and 2 open the same booking screen and differ only in the "type" extra. Tiles 3
        // and 6 both open ContactUsActivity, and only tile 3 is checked for a "flag" of "1".
        assertEquals("1", opens(home, R.id.click_cicle1, PhoneBookActivity.class).getStringExtra("type"));
        assertEquals("2", opens(home, R.id.click_cicle2, PhoneBookActivity.class).getStringExtra("type"));
        assertEquals("1", opens(home, R.id.click_cicle3, ContactUsActivity.class).getStringExtra("flag"));
        opens(home, R.id.click_cicle4, PackageDetailsActivity.class);
        opens(home, R.id.click_cicle5, MyBookActivity.class);
        opens(home, R.id.click_cicle6, ContactUsActivity.class);
        opens(home, R.id.wo_btn, WoActivity.class);
        opens(home, R.id.top_img_click, PackageDetailsActivity.class);
    }

    @Test
    public void aCompletedOrderNotYetRatedOpensTheRatingScreen() {
        Company company = signedIn();
        // The 2 given here comes back as the "type" extra of the rating intent, as the assertion
        // below shows.
        Order order = order(company, 2, Order.COMPLETED);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        // Home starts the rating screen with startActivityForResult, so its intent is read from
        // the for-result queue and not with getNextStartedActivity.
        ShadowActivity.IntentForResult rating = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EvaluateActivity.class.getName(), rating.intent.getComponent().getClassName());
        assertEquals(order.orderId, rating.intent.getStringExtra("orderID"));
        assertEquals("2", rating.intent.getStringExtra("type"));
        // Besides the intent, home leaves the lawyer's name and the order id in static fields of
        // BaseApplication, and these are checked too.
        assertEquals("王明", BaseApplication.tempLayerInfo.getRealName());
        assertEquals(order.orderId, BaseApplication.bookId);
    }
}
