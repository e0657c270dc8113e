/*
 * Tests the company profile screen against the stub server. Each editable row opens an editor or
 * picker, and the editor's result is handed back with giveBack. Both the server's Company record
 * and the row's text must then change. Other tests cover the certificate upload to the object
 * store, a failed upload, a result Intent with no data, and submitting for review with its
 * refusals. filled sets the fields a submission needs, and giveBack does what Android does when
 * delivering a finished activity's result to its caller.
 */
package com.dralaza.activitys.mine.companyinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.utils.SystemConstant;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CompanyInfoActivityTest extends AppTestCase {

    @Test
    public void eachRowEditsItsFieldOnTheServerAndShowsIt() {
        Company company = signedIn();
        CompanyInfoActivity info = Robolectric.buildActivity(CompanyInfoActivity.class).setup().get();
        settle();

        // Every edit follows the same order: open the editor, act in it, settle so the request
        // completes, then giveBack. giveBack asserts the editor is finishing, so the test fails if
        // saving does not close it.
        Intent edit = opens(info, R.id.companyNameLayout, EditCompanyInfoActivity.class);
        EditCompanyInfoActivity editor = Robolectric.buildActivity(EditCompanyInfoActivity.class, edit).setup().get();
        type(editor, R.id.contentInput, "乙科技有限公司");
        editor.findViewById(R.id.reuploadLayout).performClick();
        settle();
        giveBack(info, edit, editor);
        assertEquals("乙科技有限公司", company.name);
        assertEquals("乙科技有限公司", text(info, R.id.companyNameText));

        Intent size = opens(info, R.id.sizeLayout, SelectCompanySizeActivity.class);
        SelectCompanySizeActivity sizes = Robolectric.buildActivity(SelectCompanySizeActivity.class, size).setup().get();
        // Company size is stored as the chosen option's label, so the server's guimo field and the
        // row show the same text.
        sizes.findViewById(R.id.mine_select_size_50to150).performClick();
        settle();
        giveBack(info, size, sizes);
        assertEquals("50-150人", company.guimo);
        assertEquals("50-150人", text(info, R.id.guimoText));

        Intent trades = opens(info, R.id.tradesLayout, SelecthanYenActivity.class);
        SelecthanYenActivity picker = Robolectric.buildActivity(SelecthanYenActivity.class, trades).setup().get();
        ListView list = picker.findViewById(R.id.listView);
        // The first click only steps into a second level: afterwards dataList item 0 is a
        // sub-trade. The click at position 1 then picks the final trade, which is saved as
        // category and sub-trade joined by a hyphen.
        list.performItemClick(null, 0, 0);
        assertEquals("软件和信息服务", picker.dataList.get(0).get("value"));
        list.performItemClick(null, 1, 0);
        settle();
        giveBack(info, trades, picker);
        assertEquals("信息技术-互联网", company.trades);
        assertEquals("信息技术-互联网", text(info, R.id.tradesText));

        Intent address = opens(info, R.id.addressLayout, QrCodeAddressActivity.class);
        QrCodeAddressActivity areas = Robolectric.buildActivity(QrCodeAddressActivity.class, address).setup().get();
        list = areas.findViewById(R.id.listView);
        // Two clicks pick a province and then a city, and the typed street is appended. The saved
        // address is the three parts joined with no separator.
        list.performItemClick(null, 2, 0);
        list.performItemClick(null, 0, 0);
        type(areas, R.id.search_input, "中山路1号");
        areas.findViewById(R.id.editor_title_save).performClick();
        settle();
        giveBack(info, address, areas);
        assertEquals("江苏省南京市中山路1号", company.address);
        assertEquals("江苏省南京市中山路1号", text(info, R.id.addressText));

        // Company type is chosen in a dialog, not on a new screen, so no giveBack is needed. The
        // option is found by its text, and the server stores its numeric code, 3 for this option.
        info.findViewById(R.id.typeLayout).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "股份有限公司").performClick();
        settle();
        assertEquals(3, company.type);
        assertEquals("股份有限公司", text(info, R.id.typeText));
    }

    @Test
    public void uploadsThePickedCertificateThroughOss() throws Exception {
        Company company = signedIn();
        CompanyInfoActivity info = Robolectric.buildActivity(CompanyInfoActivity.class).setup().get();
        settle();
        Intent approve = opens(info, R.id.certificateLayout, CompanyApproveActivity.class);
        CompanyApproveActivity screen = Robolectric.buildActivity(CompanyApproveActivity.class, approve).setup().get();

        // The certificate image opens a source chooser dialog, and choosing the album option
        // starts an ACTION_PICK Intent.
        screen.findViewById(R.id.certificateImage).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "手机相册").performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = File.createTempFile("licence", ".jpg");
        // Writes a few bytes so the picked file is not empty. The upload is later checked by its
        // object key, not by its content.
        Files.write(photo.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        // Returns the picked file's URI as the pick result, the way a gallery app would.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screen.findViewById(R.id.reuploadLayout).performClick();
        // The screen finishes only once the upload is done, so the test polls for that instead of
        // settling once, and giveBack then sees it finishing.
        waitUntil(screen::isFinishing);
        giveBack(info, approve, screen);

        // The object key is built from the company id, and that same key is what the company
        // record stores as its certificate.
        String key = "company/certificate/" + company.id + ".jpg";
        assertNotNull(server.store.object(key));
        assertEquals(key, company.certificate);
        assertEquals("上传成功", text(info, R.id.certificateStatusText));
    }

    /** A certificate that can't go up is told, and the screen stays for another try. */
    @Test
    public void aFailedCertificateUploadIsShown() throws Exception {
        signedIn();
        CompanyApproveActivity screen = Robolectric.buildActivity(CompanyApproveActivity.class).setup().get();
        screen.findViewById(R.id.certificateImage).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "手机相册").performClick();
        File photo = File.createTempFile("licence", ".jpg");
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // Deleting the picked file after it was chosen leaves nothing for the upload to read.
        photo.delete();
        // A folder where the compressed copy goes: the file is sent as it is, and it is gone.
        String copies = SystemConstant.sdPath;
        // sdPath is a static field shared by all tests, so its earlier value is saved and restored
        // in finally. Without that, later tests would see this folder.
        SystemConstant.sdPath = Environment.getExternalStorageDirectory() + "/duowen";
        try {
            new File(SystemConstant.sdPath, "cert_temp.jpg").mkdirs();
            screen.findViewById(R.id.reuploadLayout).performClick();
            settle();
        } finally {
            SystemConstant.sdPath = copies;
        }

        assertEquals("上传失败，请重试！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /** A camera given an output file may answer with an Intent that holds no URI. */
    @Test
    public void aCameraAnswerWithoutAUriDoesNotCrashTheCertificateScreen() {
        signedIn();
        CompanyApproveActivity screen = Robolectric.buildActivity(CompanyApproveActivity.class).setup().get();
        // Called directly with an empty Intent, so the result has no data URI. The screen must
        // answer with a toast instead of crashing.
        screen.handleActivityResult(320010, Activity.RESULT_OK, new Intent());
        assertEquals("拍照失败，请重试！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitsTheCompleteFormForReview() {
        // filled makes the form complete, so the submit passes the screen's checks and the server
        // sets status to 1.
        Company company = filled(signedIn());
        CompanyInfoActivity info = Robolectric.buildActivity(CompanyInfoActivity.class).setup().get();
        settle();
        assertEquals("未认证", text(info, R.id.certificateStatusText));

        info.findViewById(R.id.submitButton).performClick();
        settle();

        assertEquals(1, company.status);
        assertEquals("已提交审核！", ShadowToast.getTextOfLatestToast());
        // Once the form is submitted, the button shows the reviewing label, and both it and the
        // edit rows are disabled.
        assertEquals("审核中", text(info, R.id.submitButton));
        assertFalse(info.findViewById(R.id.submitButton).isEnabled());
        assertFalse(info.findViewById(R.id.companyNameLayout).isEnabled());
    }

    @Test
    public void aFormWithoutCertificateIsRefusedAndARejectionShowsItsReason() {
        Company company = filled(signedIn());
        // An empty certificate key counts as missing, so the submit is refused before any request
        // and status stays 2.
        company.certificate = "";
        company.status = 2;
        company.failReason = "执照模糊";
        CompanyInfoActivity info = Robolectric.buildActivity(CompanyInfoActivity.class).setup().get();
        settle();
        // With status 2, the server's failReason is shown inside the failure message and the
        // reject layout is made visible.
        assertEquals("认证失败，执照模糊 请重新提交！", text(info, R.id.rejectReasonText));
        assertEquals(View.VISIBLE, info.findViewById(R.id.rejectLayout).getVisibility());

        info.findViewById(R.id.submitButton).performClick();
        settle();

        assertEquals("请上传营业执照！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, company.status);

        EditCompanyInfoActivity editor = Robolectric.buildActivity(EditCompanyInfoActivity.class,
                opens(info, R.id.contactTelLayout, EditCompanyInfoActivity.class)).setup().get();
        // A number containing letters fails the editor's phone check, so a toast appears and the
        // stored number stays the one filled set.
        type(editor, R.id.contentInput, "12ab");
        editor.findViewById(R.id.reuploadLayout).performClick();
        settle();
        assertEquals("请输入正确的联系电话！", ShadowToast.getTextOfLatestToast());
        assertEquals("01012345678", company.contactTel);
        // Building CompanyCorporateActivity through setup only checks that it starts without
        // throwing.
        Robolectric.buildActivity(CompanyCorporateActivity.class).setup();
    }

    /**
     * Sets the form fields on the given company and returns the same object, so it can wrap
     * signedIn. The certificate key uses the same pattern the upload test expects.
     */
    private static Company filled(Company company) {
        company.type = 1;
        company.address = "北京市朝阳路1号";
        company.contactTel = "01012345678";
        company.certificate = "company/certificate/" + company.id + ".jpg";
        company.contactName = "张三";
        company.contactTitle = "经理";
        return company;
    }

    /** Hands the finished screen's result to the one that started it, as Android would. */
    private static void giveBack(Activity caller, Intent started, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        // Checks finishing first, because a result set without finish would never reach the
        // caller.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
    }
}
