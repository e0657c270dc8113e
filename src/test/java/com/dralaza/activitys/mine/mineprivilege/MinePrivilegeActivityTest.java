package com.dralaza.activitys.mine.mineprivilege;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
        signIn(server.store.createCompany("甲公司", "13800000001", "secret1"));
        MinePrivilegeActivity activity = Robolectric.buildActivity(MinePrivilegeActivity.class).setup().get();
        settle();

        assertEquals("300元", text(activity, R.id.file_real_price));
        assertEquals("2000元", text(activity, R.id.res_price));
        assertEquals("1", opened(activity, R.id.mine_privilege_file_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("2", opened(activity, R.id.mine_privilege_meet_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("4", opened(activity, R.id.mine_privilege_letter_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("5", opened(activity, R.id.mine_privilege_doc_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("6", opened(activity, R.id.mine_privilege_negotiation_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("7", opened(activity, R.id.mine_privilege_service_item, BaseBookInfoActivity.class).getStringExtra("type"));
        opened(activity, R.id.mine_privilege_legal_assistant_item, LegalAssistantActivity.class);
        opened(activity, R.id.mine_privilege_contract_item, ContractTemplateActivity.class);
        opened(activity, R.id.mine_privilege_lawsuit_item, LaborLawsuitActivity.class);
    }

    @Test
    public void theOptionsTipShowsUntilTheLatestNoticeWasSeen() {
        Company company = signIn(server.store.createCompany("甲公司", "13800000001", "secret1"));
        company.options.notify(server.store, 1, "", 3, "企业认证已通过", "");
        MinePrivilegeActivity activity = Robolectric.buildActivity(MinePrivilegeActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.privilege_tips_layout).getVisibility());

        opened(activity, R.id.mine_privilege_options_item, OptionsActivity.class);
        activity = Robolectric.buildActivity(MinePrivilegeActivity.class).setup().get();
        settle();

        assertEquals(View.GONE, activity.findViewById(R.id.privilege_tips_layout).getVisibility());
    }

    private static Intent opened(MinePrivilegeActivity activity, int item, Class<?> screen) {
        activity.findViewById(item).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
