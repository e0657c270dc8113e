package com.dralaza.activitys.mine.mineprivilege;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.BaseBookInfoActivity;
import com.dralaza.activitys.home.free.LegalAssistantActivity;
import com.dralaza.activitys.home.free.template.ContractTemplateActivity;
import com.dralaza.activitys.home.free.options.OptionsActivity;
import com.dralaza.activitys.home.half.LaborLawsuitActivity;
import com.dralaza.stub.Company;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MinePrivilegeActivityTest extends AppTestCase {

    @Test
    public void showsThePricesAndEachPrivilegeOpensItsService() {
        signedIn();
        MinePrivilegeActivity activity = Robolectric.buildActivity(MinePrivilegeActivity.class).setup().get();
        settle();

        assertEquals("300元", text(activity, R.id.file_real_price));
        assertEquals("2000元", text(activity, R.id.res_price));
        assertEquals("1", opens(activity, R.id.mine_privilege_file_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("2", opens(activity, R.id.mine_privilege_meet_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("4", opens(activity, R.id.mine_privilege_letter_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("5", opens(activity, R.id.mine_privilege_doc_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("6", opens(activity, R.id.mine_privilege_negotiation_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("7", opens(activity, R.id.mine_privilege_service_item, BaseBookInfoActivity.class).getStringExtra("type"));
        opens(activity, R.id.mine_privilege_legal_assistant_item, LegalAssistantActivity.class);
        opens(activity, R.id.mine_privilege_contract_item, ContractTemplateActivity.class);
        opens(activity, R.id.mine_privilege_lawsuit_item, LaborLawsuitActivity.class);
    }

    @Test
    public void theOptionsTipShowsUntilTheLatestNoticeWasSeen() {
        Company company = signedIn();
        company.options.notify(server.store, 1, "", 3, "企业认证已通过", "");
        MinePrivilegeActivity activity = Robolectric.buildActivity(MinePrivilegeActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.privilege_tips_layout).getVisibility());

        opens(activity, R.id.mine_privilege_options_item, OptionsActivity.class);
        activity = Robolectric.buildActivity(MinePrivilegeActivity.class).setup().get();
        settle();

        assertEquals(View.GONE, activity.findViewById(R.id.privilege_tips_layout).getVisibility());
    }
}
