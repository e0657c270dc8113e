/*
 * Checks the home tab of MainActivity for a signed-in company: the prices it shows, the screen
 * each tile starts, the hotline dialog that ends in a call intent, and the options notice tip.
 * Tiles are tapped one after another on the same activity and checked through opens, whose
 * returned intent lets extras be inspected. The second test adds a notice before the activity is
 * built, then drives the activity controller through pause and resume after the options screen is
 * opened.
 */
package com.dralaza.activitys.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.MainActivity;
import com.dralaza.activitys.common.BaseBookInfoActivity;
import com.dralaza.activitys.home.GiftsExchangeActivity;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.activitys.home.free.LegalAssistantActivity;
import com.dralaza.activitys.home.free.options.OptionsActivity;
import com.dralaza.activitys.home.free.template.ContractTemplateActivity;
import com.dralaza.activitys.home.half.LaborLawsuitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class HomeFragmentTest extends AppTestCase {

    /** The home tab shows the prices, each tile opens its screen and the hotline prompt dials the service number. */
    @Test
    public void showsThePricesAndEachTileOpensItsScreen() {
        signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is selected explicitly and settled before any price is read.
        main.findViewById(R.id.home_tab_layout).performClick();
        settle();
        assertEquals("300元", text(main, R.id.type_two_price));
        assertEquals("500元", text(main, R.id.type_two_old_price));
        assertEquals("1500元", text(main, R.id.type_seven_old_price));

        opens(main, R.id.gifts_layout, PackageDetailsActivity.class);
        opens(main, R.id.gifts_promo, GiftsExchangeActivity.class);
        opens(main, R.id.free_contracttemplate, ContractTemplateActivity.class);
        opens(main, R.id.free_legalassistant, LegalAssistantActivity.class);
        opens(main, R.id.free_options, OptionsActivity.class);
        opens(main, R.id.half_labor, LaborLawsuitActivity.class);
        // tiles and types are parallel arrays: all six tiles open the same booking form and differ
        // only in the type extra, so half_type_four must carry "4". Keep both arrays the same
        // length and in the same order.
        int[] tiles = {R.id.free_basicinfo, R.id.half_type_two, R.id.half_type_four, R.id.half_type_five,
                R.id.half_type_six, R.id.half_type_seven};
        String[] types = {"1", "2", "4", "5", "6", "7"};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(types[i], opens(main, tiles[i], BaseBookInfoActivity.class).getStringExtra("type"));
        }

        // The promo tile shows a prompt with the hotline number; confirming it starts ACTION_CALL
        // with a tel: URI for that same number.
        main.findViewById(R.id.company_promo).performClick();
        settle();
        assertEquals("020-12345678", text(ShadowDialog.getLatestDialog(), R.id.prompt_title));
        clickDialog(R.id.prompt_positive);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:020-12345678", call.getDataString());
    }

    @Test
    public void theOptionsTipShowsANewNoticeUntilOptionsAreOpened() {
        // One notice is added to the signed-in company's options before MainActivity is built, so
        // the tab sees it on first load and shows the footer tip.
        signedIn().options.notify(server.store, 1, "", 0, "企业认证已通过", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        main.findViewById(R.id.home_tab_layout).performClick();
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.footer_tips).getVisibility());

        main.findViewById(R.id.free_options).performClick();
        // Pausing and resuming the controller simulates coming back to the main screen from
        // options; after that the tip is gone.
        controller.pause().resume();
        settle();
        assertEquals(View.GONE, main.findViewById(R.id.footer_tips).getVisibility());
    }
}
