/*
 * Walks a contract-review order from start to finish: lawyer list, profile, intro screen and its
 * explanation screen, DOC file pick, send with a note, then the order's conversation screen, a
 * download and completion. Each screen is built from the intent the previous one started, so the
 * chain fails at the first screen that launches something unexpected. The bytes written at the
 * start are compared with the downloaded file, which checks the round trip. A second test only
 * steps the two-step screen back and forth.
 */
package com.dralaza.ui.activities.booking.hetongbook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.common.EvaluateActivity;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.dralaza.ui.activities.booking.phonebook.LayerDetailsActivity;
import com.dralaza.ui.activities.booking.phonebook.PhoneBookTest;
import com.dralaza.ui.activities.booking.phonebook.SelectLayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SendHeTongTest extends AppTestCase {

    @Test
    public void aContractIsPickedUploadedSentDownloadedAndCompleted() throws Exception {
        Company company = signedIn();
        byte[] contract = "合同正文 v1".getBytes(StandardCharsets.UTF_8);
        // The picker is later expected to list exactly one file. The order stores this file's name
        // without the .doc extension, while the conversation row shows the full name.
        Files.write(new File(Environment.getExternalStorageDirectory(), "lease.doc").toPath(), contract);
        SelectLayerActivity lawyers = PhoneBookTest.lawyerList("2");
        ListView list = lawyers.findViewById(R.id.layerListView);
        shadowOf(list).populateItems();
        list.getChildAt(0).findViewById(R.id.linearLayout_click).performClick();
        LayerDetailsActivity profile = Robolectric.buildActivity(LayerDetailsActivity.class,
                shadowOf(lawyers).getNextStartedActivity()).setup().get();
        settle();
        profile.findViewById(R.id.action_id).performClick();

        SendHeTongActivity intro = Robolectric.buildActivity(SendHeTongActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        intro.findViewById(R.id.whyToSendHetong).performClick();
        WhyToSendHeTongActivity why = Robolectric.buildActivity(WhyToSendHeTongActivity.class,
                shadowOf(intro).getNextStartedActivity()).setup().get();
        why.findViewById(R.id.close_id).performClick();
        assertTrue(why.isFinishing());
        intro.findViewById(R.id.add_hetong).performClick();

        SendHeTong1Activity send = Robolectric.buildActivity(SendHeTong1Activity.class,
                shadowOf(intro).getNextStartedActivity()).setup().get();
        // The picker is opened from the view found by its label. The test waits until its list
        // holds one file and then clicks that only row.
        pick(send, withText(send.getWindow().getDecorView(), "选择DOC文件"), picker -> {
            ListView files = picker.findViewById(R.id.myListView);
            waitUntil(() -> files.getAdapter().getCount() == 1);
            shadowOf(files).performItemClick(0);
        });
        type(send, R.id.info, "请看第三条");
        send.findViewById(R.id.sendFile_id).performClick();
        // Sending completes asynchronously, so the test waits until the screen has started its
        // next activity. It peeks, so the intent is still there for getNextStartedActivity below.
        waitUntil(() -> shadowOf(send).peekNextStartedActivity() != null);

        Order order = company.orders.get(0);
        assertEquals(2, order.orderType);
        assertEquals("lease", order.fileList.get(0).get("fileName").getAsString());
        assertEquals("请看第三条", order.fileList.get(0).get("fileContent").getAsString());
        Intent next = shadowOf(send).getNextStartedActivity();
        assertEquals(SendHeTong2Activity.class.getName(), next.getComponent().getClassName());

        SendHeTong2Activity talk = Robolectric.buildActivity(SendHeTong2Activity.class, next).setup().get();
        settle();
        ListView rows = talk.findViewById(R.id.waterdrop_listview);
        shadowOf(rows).populateItems();
        // Row 1 is read rather than row 0, so the file row is expected second in the conversation
        // list.
        TextView name = rows.getChildAt(1).findViewById(R.id.file_name_tv);
        assertEquals("lease.doc", name.getText().toString());
        rows.getChildAt(1).findViewById(R.id.shareIdClick).performClick();
        clickDialog(R.id.checkOrDownLoade);
        settle();
        Intent view = shadowOf(talk).getNextStartedActivity();
        // The view intent must carry the Word MIME type and point at a local file whose bytes
        // equal those written at the start.
        assertEquals("application/msword", view.getType());
        assertArrayEquals(contract, Files.readAllBytes(new File(view.getData().getPath()).toPath()));

        // The status is set to in progress directly before completing. After the confirmation
        // dialog, the order must read completed and the screen must open the evaluation activity.
        order.status = Order.IN_PROGRESS;
        talk.findViewById(R.id.compelete_id_btn).performClick();
        clickDialog(R.id.dialog_clk2);
        settle();
        assertEquals(Order.COMPLETED, order.status);
        assertEquals(EvaluateActivity.class.getName(), next(talk));
    }

    @Test
    public void theTwoStepScreenOpensAndStepsBackAndForth() {
        stepsBackAndForth(Robolectric.buildActivity(HeTongActivity.class).setup().get());
    }
}
