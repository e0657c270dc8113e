package com.dralaza.activitys.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import com.dralaza.stub.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class HomeFragmentTest extends AppTestCase {

    private MainActivity openHomeTab() {
        signIn(server.store.createCompany("示例科技有限公司", "13800000001", "secret"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_tab_layout).performClick();
        settle();
        return main;
    }

    private static Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsThePricesAndEachTileOpensItsScreen() {
        MainActivity main = openHomeTab();
        assertEquals("300元", text(main, R.id.type_two_price));
        assertEquals("500元", text(main, R.id.type_two_old_price));
        assertEquals("1500元", text(main, R.id.type_seven_old_price));

        assertEquals(PackageDetailsActivity.class.getName(), click(main, R.id.gifts_layout).getComponent().getClassName());
        assertEquals(GiftsExchangeActivity.class.getName(), click(main, R.id.gifts_promo).getComponent().getClassName());
        assertEquals(ContractTemplateActivity.class.getName(), click(main, R.id.free_contracttemplate).getComponent().getClassName());
        assertEquals(LegalAssistantActivity.class.getName(), click(main, R.id.free_legalassistant).getComponent().getClassName());
        assertEquals(OptionsActivity.class.getName(), click(main, R.id.free_options).getComponent().getClassName());
        assertEquals(LaborLawsuitActivity.class.getName(), click(main, R.id.half_labor).getComponent().getClassName());
        int[] tiles = {R.id.free_basicinfo, R.id.half_type_two, R.id.half_type_four, R.id.half_type_five,
                R.id.half_type_six, R.id.half_type_seven};
        String[] types = {"1", "2", "4", "5", "6", "7"};
        for (int i = 0; i < tiles.length; i++) {
            Intent intent = click(main, tiles[i]);
            assertEquals(BaseBookInfoActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
        }
    }

    @Test
    public void theOptionsTipShowsANewNoticeUntilOptionsAreOpened() {
        Company company = server.store.createCompany("示例科技有限公司", "13800000001", "secret");
        company.options.notify(server.store, 1, "", 0, "企业认证已通过", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        signIn(company);
        MainActivity main = controller.setup().get();
        main.findViewById(R.id.home_tab_layout).performClick();
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.footer_tips).getVisibility());

        main.findViewById(R.id.free_options).performClick();
        controller.pause().resume();
        settle();
        assertEquals(View.GONE, main.findViewById(R.id.footer_tips).getVisibility());
    }

    @Test
    public void theHotlinePromptDialsTheServiceNumber() {
        MainActivity main = openHomeTab();
        main.findViewById(R.id.company_promo).performClick();
        settle();
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("020-12345678", text(prompt, R.id.prompt_title));
        prompt.findViewById(R.id.prompt_positive).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:020-12345678", call.getDataString());
    }
}
