package com.dralaza.ui.activities.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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
        Company company = signIn(server.store.createCompany("Acme", "13800000000", "secret1"));
        company.contactName = "Li Lei";
        company.guimo = "20-50人";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("duowen", Context.MODE_PRIVATE);
        assertEquals("Acme", prefs.getString("companyName", null));
        assertEquals("Li Lei", prefs.getString("userName", null));
        assertEquals("13800000000", prefs.getString("userPhone", null));
        assertEquals("20-50人", prefs.getString("guimo", null));
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        int[] tiles = {R.id.click_cicle1, R.id.click_cicle2, R.id.click_cicle3, R.id.click_cicle4,
                R.id.click_cicle5, R.id.click_cicle6, R.id.wo_btn, R.id.top_img_click};
        Class<?>[] screens = {PhoneBookActivity.class, PhoneBookActivity.class, ContactUsActivity.class,
                PackageDetailsActivity.class, MyBookActivity.class, ContactUsActivity.class, WoActivity.class,
                PackageDetailsActivity.class};
        String[] extras = {"type=1", "type=2", "flag=1", null, null, null, null, null};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (extras[i] != null) {
                String[] extra = extras[i].split("=");
                assertEquals(extra[1], next.getStringExtra(extra[0]));
            }
        }
    }

    @Test
    public void aCompletedOrderNotYetRatedOpensTheRatingScreen() {
        Company company = signIn(server.store.createCompany("Acme", "13800000000", "secret1"));
        Order order = new Order(server.store.newId(), company, server.store.lawyers().get(0), 2);
        order.status = Order.COMPLETED;
        company.orders.add(order);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        ShadowActivity.IntentForResult rating = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EvaluateActivity.class.getName(), rating.intent.getComponent().getClassName());
        assertEquals(order.orderId, rating.intent.getStringExtra("orderID"));
        assertEquals("2", rating.intent.getStringExtra("type"));
        assertEquals("王明", BaseApplication.tempLayerInfo.getRealName());
        assertEquals(order.orderId, BaseApplication.bookId);
    }
}
