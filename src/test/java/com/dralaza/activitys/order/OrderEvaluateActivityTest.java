/*
 * Tests the rating screens for completed orders. A contract review lists its files and saves three
 * star scores. A rated draft opens read-only with its stored rating. A phone consultation lists
 * its calls and saves scores with a comment. Every test starts from the company signed in by
 * signInCompany, and the screens load their order from the stub server.
 */
package com.dralaza.activitys.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rating screens of the orders tab: OtherOrderEvaluateActivity and PhoneAskOrderEvaluateActivity. */
public class OrderEvaluateActivityTest extends AppTestCase {
    /**
     * Set again before each test by the Before method, and the tests attach their orders to it.
     */
    private Company company;

    @Before
    public void signInCompany() {
        company = signedIn();
    }

    @Test
    public void ratesACompletedContractReviewWithItsFiles() {
        // Makes a completed order of type 2 for this company. The screen loads it, and the test
        // then reads the saved rating back from it.
        Order review = order(company, 2, Order.COMPLETED);
        JsonObject file = new JsonObject();
        file.addProperty("fileDirect", 1);
        file.addProperty("fileName", "审核意见");
        file.addProperty("fileType", "pdf");
        // The file path points at the stub server, so the row reads a reachable URL.
        file.addProperty("filePath", server.store.url("/order/a1.pdf"));
        file.addProperty("createTime", "2016-03-05 10:30:00");
        review.fileList.add(file);
        OtherOrderEvaluateActivity screen = openOrder(OtherOrderEvaluateActivity.class, review);
        ListView files = screen.findViewById(R.id.custom_list);
        // The file row shows the name and the type joined by a dot.
        assertEquals("审核意见.pdf", text(files.getAdapter().getView(0, null, files), R.id.file_name));

        screen.findViewById(R.id.evaluate_button).performClick();
        // Submitting with no stars is refused before any request, and the professional score is
        // the first field checked.
        assertEquals("专业能力评分不能为空", ShadowToast.getTextOfLatestToast());
        // Clicking star n sets that score to n. The saved values show the mapping: professional 3
        // goes to commentValue1, speed 4 to commentValue2 and service 5 to commentValue3.
        screen.findViewById(R.id.professional_star3).performClick();
        screen.findViewById(R.id.service_star5).performClick();
        screen.findViewById(R.id.speed_star4).performClick();
        screen.findViewById(R.id.evaluate_button).performClick();
        settle();
        // commentFlag 1 marks the order as rated, and the submit button is then hidden.
        assertEquals(1, review.commentFlag);
        assertEquals(3, review.commentValue1, 0);
        assertEquals(4, review.commentValue2, 0);
        assertEquals(5, review.commentValue3, 0);
        assertEquals(View.GONE, screen.findViewById(R.id.evaluate_button).getVisibility());
    }

    @Test
    public void aRatedDraftShowsItsRatingReadOnly() {
        Order draft = order(company, 5, Order.COMPLETED);
        // An order that is already rated makes the screen fill in its stored score and comment and
        // lock the comment input.
        draft.commentFlag = 1;
        draft.commentValue1 = 4;
        draft.commentContent = "文书规范";
        OtherOrderEvaluateActivity screen = openOrder(OtherOrderEvaluateActivity.class, draft);
        assertEquals("文书规范", text(screen.getWindow().getDecorView(), R.id.comment_input));
        assertEquals("王明", text(screen.getWindow().getDecorView(), R.id.header_name_text));
        assertEquals(4, screen.professionalScore);
        assertFalse(screen.findViewById(R.id.comment_input).isFocusable());
        assertEquals(View.GONE, screen.findViewById(R.id.evaluate_button).getVisibility());
    }

    @Test
    public void ratesAPhoneConsultationShowingItsCalls() {
        Order phone = order(company, 1, Order.COMPLETED);
        JsonObject call = new JsonObject();
        call.addProperty("callTime", "2016-03-05 10:30:00");
        call.addProperty("callContent", "呼叫王明律师");
        call.addProperty("callDirect", 0);
        phone.callList.add(call);
        // This screen is opened with only the orderId extra, and it loads the order when settle
        // runs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneAskOrderEvaluateActivity.class)
                .putExtra("orderId", phone.orderId);
        PhoneAskOrderEvaluateActivity screen = Robolectric.buildActivity(PhoneAskOrderEvaluateActivity.class, intent).setup().get();
        settle();
        ListView calls = screen.findViewById(R.id.callRecordList);
        assertEquals("呼叫王明律师", text(calls.getAdapter().getView(0, null, calls), R.id.contentText));

        screen.findViewById(R.id.evaluate_button).performClick();
        assertEquals("专业能力评分不能为空", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.professional_star5).performClick();
        screen.findViewById(R.id.service_star5).performClick();
        // Speed 2 is saved as commentValue2, the same mapping as in the contract review test.
        screen.findViewById(R.id.speed_star2).performClick();
        type(screen, R.id.comment_input, "回电及时");
        screen.findViewById(R.id.evaluate_button).performClick();
        settle();
        assertEquals(1, phone.commentFlag);
        assertEquals(2, phone.commentValue2, 0);
        assertEquals("回电及时", phone.commentContent);
        assertEquals(View.GONE, screen.findViewById(R.id.evaluate_button).getVisibility());
    }
}
