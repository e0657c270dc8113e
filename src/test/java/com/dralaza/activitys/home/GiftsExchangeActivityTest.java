/*
 * Checks redeeming a gift code on the exchange screen. A fresh code makes the company a member,
 * stores the level locally and leads to privileges. A code already used by another company, or one
 * the store does not hold, is refused with a toast. redeem signs the given company in, types the
 * code and taps confirm, so each call is a full attempt on a new activity.
 */
package com.dralaza.activitys.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.mine.mineprivilege.MinePrivilegeActivity;
import com.dralaza.stub.Company;
import com.dralaza.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GiftsExchangeActivityTest extends AppTestCase {

    /**
     * Signing in happens before the activity is built; settle runs after the tap so the answer is
     * on screen when the caller checks it.
     */
    private static GiftsExchangeActivity redeem(Company company, String code) {
        signIn(company);
        GiftsExchangeActivity activity = Robolectric.buildActivity(GiftsExchangeActivity.class).setup().get();
        type(activity, R.id.codeInput, code);
        activity.findViewById(R.id.confirmButton).performClick();
        settle();
        return activity;
    }

    @Test
    public void aCodeMakesTheCompanyVipAndOpensItsPrivileges() {
        // Putting the code in the store's giftCodes is what makes it redeemable; the company is
        // created directly in the store rather than through signedIn.
        server.store.giftCodes.put("VIP-2016-0001", "");
        Company company = server.store.createCompany("示例科技有限公司", "13800000001", "secret");
        GiftsExchangeActivity activity = redeem(company, "VIP-2016-0001");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您已获得青禾法务VIP会员!", text(dialog, R.id.communication_message));
        // Redeeming sets memberLevel to 1, puts the vip-year package first in the company's
        // packages and saves "1" under memberLevel in the "duowen" preferences.
        assertEquals(1, company.memberLevel);
        assertEquals("vip-year", company.packages.get(0).productId);
        assertEquals("1", AppUtils.getPreference(activity, "duowen", "memberLevel"));
        dialog.findViewById(R.id.communication_confirm).performClick();
        assertEquals(MinePrivilegeActivity.class.getName(), next(activity));

        opens(activity, R.id.rules, DirectionsActivity.class);
    }

    @Test
    public void aUsedOrUnknownCodeIsRefused() {
        server.store.giftCodes.put("VIP-2016-0001", "");
        // The first company uses the code, so the second company's attempt with the same code is
        // refused and the input field is emptied.
        redeem(server.store.createCompany("示例科技有限公司", "13800000001", "secret"), "VIP-2016-0001");
        Company other = server.store.createCompany("另一家有限公司", "13800000002", "secret");
        GiftsExchangeActivity activity = redeem(other, "VIP-2016-0001");
        assertEquals("兑换码已被使用", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.codeInput));

        // A code that was never registered is refused with its own message and leaves the second
        // company at level 0.
        redeem(other, "VIP-2016-9999");
        assertEquals("兑换码不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, other.memberLevel);
    }
}
