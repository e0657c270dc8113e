/*
 * Covers MoreServiceActivity's two tabs: a list of single services and a list of packages, shown
 * as children 0 and 1 of R.id.content_layout. The first test opens service rows and a package row
 * and checks the started activities. It then switches back and checks that only child 0 is
 * visible. The second test loads the package tab from a server that answers with an empty body and
 * expects the network-error view.
 */
package com.dralaza.activitys.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.BaseBookInfoActivity;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.activitys.home.half.LaborLawsuitActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

public class MoreServiceActivityTest extends AppTestCase {

    @Test
    public void theTabsSwitchAndAPackageOpensItsDetails() {
        signedIn();
        MoreServiceActivity activity = Robolectric.buildActivity(MoreServiceActivity.class).setup().get();
        settle();
        ListView services = (ListView) activity.findViewById(R.id.myphoneListView);
        // The services list holds seven rows. The button in row 1 opens BaseBookInfoActivity with
        // type "2", and the button in row 2 opens LaborLawsuitActivity.
        assertEquals(7, services.getAdapter().getCount());
        services.getAdapter().getView(1, null, services).findViewById(R.id.btn1).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseBookInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("2", order.getStringExtra("type"));
        services.getAdapter().getView(2, null, services).findViewById(R.id.btn1).performClick();
        assertEquals(LaborLawsuitActivity.class.getName(), next(activity));

        activity.findViewById(R.id.tab_button_package).performClick();
        settle();
        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.content_layout);
        // Package rows live in child 1 of the content layout, which has a list with the same id as
        // the services list, so the lookup starts from that child.
        ListView packages = (ListView) tabs.getChildAt(1).findViewById(R.id.myphoneListView);
        assertEquals(3, packages.getAdapter().getCount());
        View first = packages.getAdapter().getView(0, null, packages);
        assertEquals("青禾法务VIP会员", text(first, R.id.a302ListItem_titleText));
        assertEquals("3600", text(first, R.id.packageItem_priceText));
        // The package's contents are joined one item per line with "\n".
        assertEquals("电话咨询12次\n合同审核12份\n免费打官司1次", text(first, R.id.a116ListItem_contentText));
        first.performClick();
        assertEquals(PackageDetailsActivity.class.getName(), next(activity));

        activity.findViewById(R.id.tab_button_single_service).performClick();
        settle();
        // Going back to the single-service tab shows child 0 and hides child 1, so only one list
        // is visible at a time.
        assertEquals(View.VISIBLE, tabs.getChildAt(0).getVisibility());
        assertEquals(View.GONE, tabs.getChildAt(1).getVisibility());
    }

    @Test
    public void anUnreadablePackageListShowsTheNetworkError() throws IOException {
        signedIn();
        MoreServiceActivity activity = Robolectric.buildActivity(MoreServiceActivity.class).setup().get();
        settle();
        // answerEmpty returns a running HttpServer whose empty reply cannot be read as a package
        // list. It is stopped in finally so it does not outlive the test.
        HttpServer empty = answerEmpty();
        try {
            activity.findViewById(R.id.tab_button_package).performClick();
            settle();
        } finally {
            empty.stop(0);
        }
        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.content_layout);
        // The error view is looked up inside the package tab, child 1, which shows it is that tab
        // that reports the failure.
        assertEquals(View.VISIBLE, tabs.getChildAt(1).findViewById(R.id.net_error).getVisibility());
    }
}
