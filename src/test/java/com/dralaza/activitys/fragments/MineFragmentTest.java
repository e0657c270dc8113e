package com.dralaza.activitys.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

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
        Company company = signIn(server.store.createCompany("甲公司", "13800000001", "secret1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.mine_tab_layout).performClick();
        settle();

        assertEquals("甲公司", text(main, R.id.company_name));
        assertEquals(MineAccountActivity.class, opened(main, R.id.act_mine_account));
        assertEquals(CompanyInfoActivity.class, opened(main, R.id.act_mine_company));
        assertEquals(AboutUsActivity.class, opened(main, R.id.act_mine_about));
        assertEquals(FeedbackActivity.class, opened(main, R.id.act_mine_feedback));
        assertEquals(SettingActivity.class, opened(main, R.id.act_mine_setting));

        main.findViewById(R.id.act_mine_cache).performClick();
        settle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("兑换会员", ((Button) offer.findViewById(R.id.button_positive)).getText().toString());
        offer.findViewById(R.id.button_positive).performClick();
        assertEquals(GiftsExchangeActivity.class.getName(), next(main));
        company.memberLevel = 1;
        assertEquals(MinePrivilegeActivity.class, opened(main, R.id.act_mine_cache));
    }

    private static Class<?> opened(Activity activity, int row) {
        activity.findViewById(row).performClick();
        settle();
        try {
            return Class.forName(next(activity));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
