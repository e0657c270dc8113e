/*
 * Opens the privileges screen for a signed-in company and checks two prices it loads. It also
 * checks that each row starts the matching activity. Six rows open BaseBookInfoActivity with an
 * order-type extra, and three open their own service screens.
 */
package com.dralaza.activitys.mine.mineprivilege;

import static org.junit.Assert.assertEquals;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.BaseBookInfoActivity;
import com.dralaza.activitys.home.free.LegalAssistantActivity;
import com.dralaza.activitys.home.free.template.ContractTemplateActivity;
import com.dralaza.activitys.home.half.LaborLawsuitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MinePrivilegeActivityTest extends AppTestCase {

    /** A411's prices, and each row opens the service whose price it shows (the program's order types: 1 phone consultation, 2 contract review, 4 meeting, 5 drafting, 6 lawyer's letter, 7 negotiation). */
    @Test
    public void showsThePricesAndEachPrivilegeOpensItsService() {
        signedIn();
        MinePrivilegeActivity activity = Robolectric.buildActivity(MinePrivilegeActivity.class).setup().get();
        settle();

        assertEquals("300元", text(activity, R.id.file_real_price));
        assertEquals("2000元", text(activity, R.id.res_price));
        // The type extra is read with getStringExtra. A row that put an int instead would read
        // back null and fail here.
        assertEquals("2", opens(activity, R.id.mine_privilege_file_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("4", opens(activity, R.id.mine_privilege_meet_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("6", opens(activity, R.id.mine_privilege_letter_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("5", opens(activity, R.id.mine_privilege_doc_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("7", opens(activity, R.id.mine_privilege_negotiation_item, BaseBookInfoActivity.class).getStringExtra("type"));
        assertEquals("1", opens(activity, R.id.mine_privilege_service_item, BaseBookInfoActivity.class).getStringExtra("type"));
        // These three rows are checked only for the activity they start; no extras are compared.
        opens(activity, R.id.mine_privilege_legal_assistant_item, LegalAssistantActivity.class);
        opens(activity, R.id.mine_privilege_contract_item, ContractTemplateActivity.class);
        opens(activity, R.id.mine_privilege_lawsuit_item, LaborLawsuitActivity.class);
    }
}
