/*
 * Checks the mine tab for a signed-in company: the company name, the screens its rows open, and
 * the member row. For a non-member that row offers the gift exchange; for a member it opens
 * privileges. The test keeps the Company returned by signedIn and changes its memberLevel in place
 * between taps to switch where the member row leads.
 */
package com.dralaza.activitys.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.Button;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.MainActivity;
import com.dralaza.activitys.home.GiftsExchangeActivity;
import com.dralaza.activitys.mine.about.AboutUsActivity;
import com.dralaza.activitys.mine.accountinfo.MineAccountActivity;
import com.dralaza.activitys.mine.companyinfo.CompanyInfoActivity;
import com.dralaza.activitys.mine.feedback.FeedbackActivity;
import com.dralaza.activitys.mine.mineprivilege.MinePrivilegeActivity;
import com.dralaza.activitys.mine.settings.SettingActivity;
import com.dralaza.stub.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MineFragmentTest extends AppTestCase {

    @Test
    public void showsTheAccountAndOpensEachScreen() {
        Company company = signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.mine_tab_layout).performClick();
        settle();

        assertEquals("Acme", text(main, R.id.company_name));
        opens(main, R.id.act_mine_account, MineAccountActivity.class);
        opens(main, R.id.act_mine_company, CompanyInfoActivity.class);
        opens(main, R.id.act_mine_about, AboutUsActivity.class);
        opens(main, R.id.act_mine_feedback, FeedbackActivity.class);
        opens(main, R.id.act_mine_setting, SettingActivity.class);

        // At its starting level the member row shows an offer dialog instead of a screen; the
        // positive button, labelled 兑换会员, leads to the gift exchange.
        main.findViewById(R.id.act_mine_cache).performClick();
        settle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("兑换会员", ((Button) offer.findViewById(R.id.button_positive)).getText().toString());
        offer.findViewById(R.id.button_positive).performClick();
        assertEquals(GiftsExchangeActivity.class.getName(), next(main));
        // Raising the level on the same Company object, with no new sign-in and no rebuild, is
        // enough for the same row to open privileges.
        company.memberLevel = 1;
        opens(main, R.id.act_mine_cache, MinePrivilegeActivity.class);
    }
}
