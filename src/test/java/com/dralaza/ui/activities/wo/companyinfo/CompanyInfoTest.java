/*
 * Edits the company profile. The screen first enters edit mode, then starts three pickers for a
 * result: industry (20011), size (20012) and address (20013). Each picker is run from the intent
 * the screen started, and its result is handed back to the company screen. Saving sends the edited
 * fields to the store, switches the screen back to view mode and copies the contact name into the
 * "userName" preference.
 */
package com.dralaza.ui.activities.wo.companyinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.ui.activities.wo.companyinfo.addr.QrCodeAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

public class CompanyInfoTest extends AppTestCase {

    /** Runs the picker that the company screen started with this request code; hands its result back. */
    private static <T extends Activity> T startedPicker(CompanyInfoActivity info, Class<T> type, int requestCode) {
        // Fails the test unless the next for-result start names this picker and uses this request
        // code; only then is the picker built from that intent.
        ShadowActivity.IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    private static void handBack(CompanyInfoActivity info, Activity picker, int requestCode) {
        // The picker must have finished itself, or its result code and data could still change.
        assertTrue(picker.isFinishing());
        ShadowActivity picked = shadowOf(picker);
        // The result is delivered with an intent that names only the picker class; Robolectric
        // matches it to the earlier request started for that picker.
        shadowOf(info).receiveResult(new Intent(info, picker.getClass()), picked.getResultCode(), picked.getResultIntent());
    }

    @Test
    public void editingPicksIndustrySizeAndAddressAndSavesThem() {
        Company company = signedIn();
        CompanyInfoActivity info = Robolectric.buildActivity(CompanyInfoActivity.class).setup().get();
        settle();
        assertEquals("Acme", text(info, R.id.copanyTv));
        info.findViewById(R.id.click2).performClick();
        // Before edit mode, tapping the industry row starts nothing.
        assertEquals(null, shadowOf(info).getNextStartedActivity());

        info.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn_save).getVisibility());

        info.findViewById(R.id.click2).performClick();
        SelecthanYenActivity industry = startedPicker(info, SelecthanYenActivity.class, 20011);
        // Industry is picked in two levels, category and then subcategory, and the result joins
        // them with "-".
        pickRow(industry, "信息技术");
        pickRow(industry, "互联网");
        handBack(info, industry, 20011);
        assertEquals("信息技术-互联网", text(info, R.id.heyen));

        info.findViewById(R.id.click3).performClick();
        SelectRenShuActivity size = startedPicker(info, SelectRenShuActivity.class, 20012);
        // The third size row gives "50-150人".
        size.findViewById(R.id.click3).performClick();
        handBack(info, size, 20012);
        assertEquals("50-150人", text(info, R.id.renshu));

        info.findViewById(R.id.click4).performClick();
        QrCodeAddressActivity address = startedPicker(info, QrCodeAddressActivity.class, 20013);
        // The street field stays hidden until both a province and a city have been picked.
        assertEquals(View.GONE, address.findViewById(R.id.txt_address).getVisibility());
        pickRow(address, "江苏省");
        pickRow(address, "南京市");
        assertEquals(View.VISIBLE, address.findViewById(R.id.txt_address).getVisibility());
        type(address, R.id.txt_address, "中山路1号");
        address.findViewById(R.id.btn_save).performClick();
        handBack(info, address, 20013);
        // Province, city and street are joined without separators.
        assertEquals("江苏省南京市中山路1号", text(info, R.id.addr_info));

        type(info, R.id.contact_name, "Li Lei");
        info.findViewById(R.id.btn_save).performClick();
        settle();
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        // After saving, the screen is back in view mode, with the edit button shown again.
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn_next).getVisibility());
        // The name was not edited, and it keeps its value.
        assertEquals("Acme", company.name);
        assertEquals("Li Lei", company.contactName);
        assertEquals("信息技术-互联网", company.trades);
        assertEquals("50-150人", company.guimo);
        assertEquals("江苏省南京市中山路1号", company.address);
        assertEquals("Li Lei", RuntimeEnvironment.getApplication().getSharedPreferences("duowen", 0)
                .getString("userName", null));
    }
}
