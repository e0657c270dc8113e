/*
 * Invites two members and checks how each gets its type: from an employeeType extra, as the grant
 * form passes it, or from the identity sheet, which must be picked before submit shows its confirm
 * dialog. The second invite is started for a result from the members tab, and passing that result
 * back makes the tab list both members.
 */
package com.dralaza.activitys.home.free.options.common;

import static com.dralaza.activitys.home.free.options.OptionsActivityTest.vipCertified;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.options.baseinfo.BaseInfoActivity;
import com.dralaza.stub.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class InviteEmployeeActivityTest extends AppTestCase {

    /** A706: a legal representative invited as the grant form opens the screen, then from the members tab a member refused until a type is picked; both are listed (A707). */
    @Test
    public void membersWithATypeAreInvitedAndListed() {
        Company company = vipCertified();
        submit(fill(new Intent().putExtra("employeeType", 1), "李四", "13900000001"));
        // The extra alone sets type 1; no identity pick was made.
        assertEquals(1, company.options.employees.get(0).employeeType);

        BaseInfoActivity info = Robolectric.buildActivity(BaseInfoActivity.class).setup().get();
        settle();
        info.findViewById(R.id.btnInviteEmployee).performClick();
        ShadowActivity.IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
        InviteEmployeeActivity invite = fill(started.intent, "王小明", "13900000002");
        invite.findViewById(R.id.btn_submit).performClick();
        // Without a type, submit shows no confirm dialog and nothing is sent.
        assertNull(invite.confirmDialog);
        invite.findViewById(R.id.rl_identity).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.sheet_container)).getChildAt(0).performClick();
        submit(invite);
        assertEquals(0, company.options.employees.get(1).employeeType);

        // Handing back the invite's result code reloads the members list, which then has two rows.
        shadowOf(info).receiveResult(started.intent, shadowOf(invite).getResultCode(), null);
        settle();
        assertEquals(2, ((ListView) info.findViewById(R.id.lvEmployees)).getAdapter().getCount());
    }

    /** The invite screen with its name, mobile and joining date filled in. */
    private static InviteEmployeeActivity fill(Intent intent, String name, String tel) {
        InviteEmployeeActivity invite = Robolectric.buildActivity(InviteEmployeeActivity.class, intent).setup().get();
        type(invite, R.id.et_name, name);
        type(invite, R.id.et_phone, tel);
        invite.findViewById(R.id.rl_time).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        return invite;
    }

    private static void submit(InviteEmployeeActivity invite) {
        invite.findViewById(R.id.btn_submit).performClick();
        // button_negative is the confirm dialog's button that sends the invite; settle() lets the
        // request finish before the store is read.
        clickDialog(R.id.button_negative);
        settle();
    }
}
