/*
 * Covers SendContractActivity for a contract-review order (type 2, in progress) and the
 * AddFileActivity it starts to send files. Files are written into emulated external storage so the
 * picker can list them, sent through the stub server's object store, and then read back from the
 * order's fileList. The tests also open, share, copy and remove a lawyer's file from the list, and
 * complete the order to the rating screen. Two tests cover refusals: an empty send, and a batch
 * where one upload fails. One test changes SystemConstant.sdPath, a static, and puts it back in a
 * finally block.
 */
package com.dralaza.activitys.home.half;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.AddFileActivity;
import com.dralaza.activitys.common.EvaluateActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.utils.SystemConstant;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SendContractActivityTest extends AppTestCase {
    private Company company;
    private Order order;

    @Before
    public void contractReviewInProgress() {
        company = signedIn();
        order = order(company, 2, Order.IN_PROGRESS);
    }

    /**
     * Clicks the given button, builds AddFileActivity from the intent the screen started, and
     * checks its header. It returns the live activity so the test can pick files and send from it,
     * and later hand its result back to the screen.
     */
    private static AddFileActivity addFile(SendContractActivity screen, int button) {
        screen.findViewById(button).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        AddFileActivity add = Robolectric.buildActivity(AddFileActivity.class, intent).setup().get();
        assertEquals("发送合同", text(add, R.id.top_tv));
        return add;
    }

    @Test
    public void sendsAPickedDocThroughOssAndShowsItOnTheOrder() throws Exception {
        byte[] contract = "劳动合同 第一稿".getBytes(StandardCharsets.UTF_8);
        // The root of external storage is where the file picker looks; it may not exist under
        // Robolectric, hence mkdirs.
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        Files.write(new File(root, "劳动合同.doc").toPath(), contract);
        SendContractActivity screen = openOrder(SendContractActivity.class, order);
        AddFileActivity add = addFile(screen, R.id.button_add_file);

        // The picker's list fills asynchronously, so the callback waits until it holds exactly the
        // one file written above and then clicks it.
        pick(add, add.findViewById(R.id.btn_select_doc), picker -> {
            ListView files = picker.findViewById(R.id.file_list);
            waitUntil(() -> files.getAdapter().getCount() == 1);
            shadowOf(files).performItemClick(0);
        });
        type(add, R.id.et_add_content, "请重点看违约条款");
        add.findViewById(R.id.ll_click_send_file).performClick();
        // Sending uploads first and finishes the activity afterwards, so finishing marks the end
        // of the whole send.
        waitUntil(add::isFinishing);

        // The record splits the picked name "劳动合同.doc" into fileName "劳动合同" and fileType "doc",
        // and keeps the typed text as fileContent.
        JsonObject record = order.fileList.get(0);
        assertEquals("劳动合同", record.get("fileName").getAsString());
        assertEquals("doc", record.get("fileType").getAsString());
        assertEquals("请重点看违约条款", record.get("fileContent").getAsString());
        String url = record.get("filePath").getAsString();
        // The stored URL begins with the stub server's base plus "/order/"; the rest of it is the
        // object key checked below.
        assertTrue(url.startsWith(server.baseUrl() + "/order/"));
        // Robolectric's legacy BitmapFactory decodes any file, so the app's image compression rewrites
        // even a DOC before upload; on a device only pictures are.
        assertNotNull(server.store.object(url.substring(server.baseUrl().length() + 1)));

        // Hands AddFileActivity's result back to the screen as Android would on return; after
        // settle the list rebuilds from the order and joins name and type.
        shadowOf(screen).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
        settle();
        ListView shown = screen.findViewById(R.id.listview_complete);
        View row = shown.getAdapter().getView(0, null, shown);
        assertEquals("劳动合同.doc", text(row, R.id.file_name));
    }

    @Test
    public void aRequirementAloneIsSentAndNothingAtAllIsRefused() {
        SendContractActivity screen = openOrder(SendContractActivity.class, order);
        AddFileActivity add = addFile(screen, R.id.button_add_file);
        // With no file picked and no text typed, the send is refused: the activity stays open and
        // no record reaches the order.
        add.findViewById(R.id.ll_click_send_file).performClick();
        settle();
        assertFalse(add.isFinishing());
        assertTrue(order.fileList.isEmpty());

        type(add, R.id.et_add_content, "只需看付款条款");
        add.findViewById(R.id.ll_click_send_file).performClick();
        settle();
        assertTrue(add.isFinishing());
        assertEquals("只需看付款条款", order.fileList.get(0).get("fileContent").getAsString());
        // Text alone is sent as a record whose filePath is the empty string.
        assertEquals("", order.fileList.get(0).get("filePath").getAsString());
    }

    @Test
    public void opensSharesCopiesAndRemovesAFileThenCompletesToTheRating() throws Exception {
        // The object goes into the store first so that "open" has something to download from the
        // URL built from the same key.
        server.store.putObject("order/2016/03/" + order.orderId + "/a1.pdf", "%PDF-1.4 意见稿".getBytes(StandardCharsets.UTF_8));
        JsonObject file = new JsonObject();
        file.addProperty("fileRecordId", "F1");
        // The record is marked fileDirect 1, and its row shows the lawyer's name as the sender.
        file.addProperty("fileDirect", 1);
        file.addProperty("fileName", "审核意见");
        file.addProperty("fileType", "pdf");
        file.addProperty("filePath", server.store.url("/order/2016/03/" + order.orderId + "/a1.pdf"));
        file.addProperty("fileContent", "");
        file.addProperty("createTime", "2016-03-05 10:30:00");
        order.fileList.add(file);
        SendContractActivity screen = openOrder(SendContractActivity.class, order);
        ListView shown = screen.findViewById(R.id.listview_complete);
        View row = shown.getAdapter().getView(0, null, shown);
        assertEquals("王明", text(row, R.id.send_name));

        // Each action reopens the attach-box dialog, because choosing an item closes it.
        row.findViewById(R.id.file_attach_box).performClick();
        clickDialog(R.id.open_item);
        settle();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The download lands at sdPath/file/downLoadTemple/orderFile/<orderId>/ under the record's
        // fileName. The view intent points at that path, and its MIME type, application/pdf, comes
        // from fileType.
        File local = new File(SystemConstant.sdPath + "/file/downLoadTemple/orderFile/" + order.orderId, "审核意见");
        assertEquals(local.getPath(), view.getData().getPath());
        assertEquals("%PDF-1.4 意见稿", new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));

        row.findViewById(R.id.file_attach_box).performClick();
        clickDialog(R.id.share_item);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Share starts a chooser; the real send intent is wrapped in its EXTRA_INTENT, and its
        // text ends with the file's URL.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(file.get("filePath").getAsString()));

        row.findViewById(R.id.file_attach_box).performClick();
        clickDialog(R.id.copy_item);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(file.get("filePath").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.file_attach_box).performClick();
        // Remove deletes only the downloaded copy from the open step and confirms it with a toast;
        // the record stays on the order.
        clickDialog(R.id.remove_item);
        assertFalse(local.exists());
        assertEquals("已删除本地文件", ShadowToast.getTextOfLatestToast());

        // The complete button confirms through the negative button; the rating intent carries the
        // order type, here "2".
        screen.findViewById(R.id.button_complete_merit).performClick();
        clickDialog(R.id.button_negative);
        settle();
        assertEquals(Order.COMPLETED, order.status);
        Intent rating = shadowOf(screen).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals("2", rating.getStringExtra("type"));
    }

    /** A lawyer's file whose time can't be read is still listed, with the time as given. */
    @Test
    public void aFileWithoutAReadableTimeIsStillListed() {
        JsonObject file = new JsonObject();
        file.addProperty("fileRecordId", "F1");
        file.addProperty("fileDirect", 1);
        file.addProperty("fileName", "审核意见");
        file.addProperty("fileType", "pdf");
        file.addProperty("filePath", "");
        file.addProperty("fileContent", "");
        // An empty createTime cannot be read as a time, so the date field shows it as given, which
        // is empty.
        file.addProperty("createTime", "");
        order.fileList.add(file);
        SendContractActivity screen = openOrder(SendContractActivity.class, order);
        ListView shown = screen.findViewById(R.id.listview_complete);
        View row = shown.getAdapter().getView(0, null, shown);
        // The list shows name and type joined with a dot, even when filePath is empty.
        assertEquals("审核意见.pdf", text(row, R.id.file_name));
        assertEquals("", text(row, R.id.send_date));
    }

    /** A file that fails to go up stops the sending, though the file after it went up: nothing partial reaches the order. */
    @Test
    public void aFailedUploadBeforeTheLastSendsNothing() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        // Two documents are written; the first is picked and then deleted, so its upload is the
        // one that fails.
        File first = new File(root, "初稿.doc");
        Files.write(first.toPath(), "初稿".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(root, "终稿.doc").toPath(), "终稿".getBytes(StandardCharsets.UTF_8));
        SendContractActivity screen = openOrder(SendContractActivity.class, order);
        AddFileActivity add = addFile(screen, R.id.button_add_file);
        for (String name : new String[] {"初稿.doc", "终稿.doc"}) {
            // Each pick waits until both files are listed, then clicks the entry whose name
            // matches. The files are therefore queued in the order of the array.
            pick(add, add.findViewById(R.id.btn_select_doc), picker -> {
                ListView files = picker.findViewById(R.id.file_list);
                waitUntil(() -> files.getAdapter().getCount() >= 2);
                for (int i = 0; i < files.getAdapter().getCount(); i++) {
                    if (((File) files.getAdapter().getItem(i)).getName().equals(name)) {
                        shadowOf(files).performItemClick(i);
                    }
                }
            });
        }
        // Deleting after picking leaves the first entry in the queue with nothing to read at send
        // time.
        first.delete();
        // A folder where the compressed copy goes: each file is sent as it is, and the first is gone.
        String copies = SystemConstant.sdPath;
        SystemConstant.sdPath = root + "/duowen";
        try {
            // A directory is made at the temp copy's path, so no file can be written under that
            // name there.
            new File(SystemConstant.sdPath, "addFile_temp.doc").mkdirs();
            add.findViewById(R.id.ll_click_send_file).performClick();
            settle();
        } finally {
            // sdPath is static and shared by later tests, so it is put back even if the send
            // throws.
            SystemConstant.sdPath = copies;
        }

        // The later file's upload worked, yet the activity stays open and fileList stays empty: no
        // partial batch reaches the order.
        assertFalse(add.isFinishing());
        assertTrue(order.fileList.isEmpty());
    }
}
