package com.dralaza.activitys.home.free.options.common;

import static com.dralaza.activitys.home.free.options.OptionsActivityTest.text;
import static com.dralaza.activitys.home.free.options.OptionsActivityTest.vipCertified;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.options.baseinfo.BaseInfoActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Options;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class InviteEmployeeActivityTest extends AppTestCase {

    /** A member invited from the members tab (type from the sheet, join date from the picker, confirmed) is kept (A706) and listed on return. */
    @Test
    public void invitedMemberIsListed() {
        Company company = vipCertified();
        BaseInfoActivity info = Robolectric.buildActivity(BaseInfoActivity.class).setup().get();
        settle();
        info.findViewById(R.id.btnInviteEmployee).performClick();
        ShadowActivity.IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
        InviteEmployeeActivity invite = Robolectric.buildActivity(InviteEmployeeActivity.class, started.intent).setup().get();
        invite(invite, 1);
        assertEquals("法定代表人", text(invite, R.id.tv_identity));
        String today = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
        assertEquals(today, text(invite, R.id.tv_time));

        Options.Employee member = company.options.employees.get(0);
        assertEquals("13912345678", member.tel);
        assertEquals(1, member.employeeType);
        assertEquals(today, member.joinDate);
        assertTrue(invite.isFinishing());
        shadowOf(info).receiveResult(started.intent, shadowOf(invite).getResultCode(), null);
        settle();
        ListView members = info.findViewById(R.id.lvEmployees);
        assertEquals(1, members.getAdapter().getCount());

        InviteEmployeeActivity again = Robolectric.buildActivity(InviteEmployeeActivity.class, started.intent).setup().get();
        invite(again, 0);
        assertEquals("该手机号码已是公司成员", ShadowToast.getTextOfLatestToast());
        assertEquals(1, company.options.employees.size());
    }

    /** Invites 李四 with the same mobile, the type at that place in the sheet and today as the join date, and confirms. */
    static void invite(InviteEmployeeActivity invite, int type) {
        ((EditText) invite.findViewById(R.id.et_name)).setText("李四");
        ((EditText) invite.findViewById(R.id.et_phone)).setText("13912345678");
        invite.findViewById(R.id.rl_identity).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.sheet_container)).getChildAt(type).performClick();
        invite.findViewById(R.id.rl_time).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        invite.findViewById(R.id.btn_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_negative).performClick();
        settle();
    }
}
