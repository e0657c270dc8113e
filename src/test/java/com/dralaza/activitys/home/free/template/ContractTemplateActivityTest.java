/*
 * Checks how a contract template is offered depending on the company's membership. A member gets a
 * dialog for mailing the template, while a company without VIP is prompted to redeem a gift or buy
 * a package. Both tests reach the same row, the first child of the second group, through
 * purchaseContract, which also checks the list's shape.
 */
package com.dralaza.activitys.home.free.template;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.GiftsExchangeActivity;
import com.dralaza.activitys.home.PackageDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ContractTemplateActivityTest extends AppTestCase {

    /** The row of the first template of the second group, as the list shows it. */
    private static View purchaseContract(ContractTemplateActivity screen) {
        settle();
        ExpandableListView list = (ExpandableListView) screen.findViewById(R.id.contracts);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        // A null convertView makes the adapter build a fresh child row, which is the one checked
        // and clicked.
        View row = adapter.getChildView(1, 0, true, null, list);
        assertEquals("采购合同", text(row, R.id.contract_child_name));
        return row;
    }

    @Test
    public void aMemberMailsATemplate() {
        // memberLevel 1 is the level that opens the mail dialog here. The default signed-in
        // company in the second test gets the VIP prompt instead.
        signedIn().memberLevel = 1;
        View row = purchaseContract(Robolectric.buildActivity(ContractTemplateActivity.class).setup().get());
        row.findViewById(R.id.contract_child_item).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        type(input, R.id.email_field, "boss@example.com");
        input.findViewById(R.id.confirm_btn).performClick();
        settle();
        assertEquals("发送成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCompanyWithoutVipIsSentToBuyOrRedeemIt() {
        signedIn();
        ContractTemplateActivity screen = Robolectric.buildActivity(ContractTemplateActivity.class).setup().get();
        View row = purchaseContract(screen);
        row.findViewById(R.id.contract_child_item).performClick();
        // The positive button leads to gift redemption and the negative button to buying a
        // package. Clicking the row itself raises the same prompt as its inner item.
        clickDialog(R.id.button_positive);
        assertEquals(GiftsExchangeActivity.class.getName(), next(screen));
        row.performClick();
        clickDialog(R.id.button_negative);
        assertEquals(PackageDetailsActivity.class.getName(), next(screen));
    }
}
