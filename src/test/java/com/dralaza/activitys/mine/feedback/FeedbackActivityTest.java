/*
 * Checks the feedback screen against the stub server. A sent message is stored after one earlier
 * answered entry, the input is cleared, and the list shows both. The system flag is visible only
 * on the entry that has a reply. A message of only spaces never reaches the server.
 */
package com.dralaza.activitys.mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FeedbackActivityTest extends AppTestCase {

    @Test
    public void sendsFeedbackAndListsItWithTheReplies() {
        Company company = signedIn();
        // A feedback carrying a reply field stands for one the service has already answered.
        JsonObject answered = new JsonObject();
        answered.addProperty("content", "怎么开发票");
        answered.addProperty("reply", "在订单详情里申请");
        company.feedBacks.add(answered);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        settle();

        type(activity, R.id.contentInput, "律师电话打不通");
        activity.findViewById(R.id.btn_submit).performClick();
        settle();

        // The new feedback lands at index 1, after the seeded one, and the list shows the entries
        // in that same order.
        assertEquals("律师电话打不通", company.feedBacks.get(1).get("content").getAsString());
        assertEquals("", text(activity, R.id.contentInput));
        ListView list = activity.findViewById(R.id.feedbackList);
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("在订单详情里申请", text(first, R.id.systemFeedback));
        // The flag is shown for the entry with a reply and hidden for the new one, which has none.
        assertEquals(View.VISIBLE, first.findViewById(R.id.systemFlag).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.systemFlag).getVisibility());
    }

    @Test
    public void emptyFeedbackIsRefusedBeforeAnyRequest() {
        Company company = signedIn();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        settle();

        // Only spaces must count as empty, so the screen trims the input before checking it.
        type(activity, R.id.contentInput, "   ");
        activity.findViewById(R.id.btn_submit).performClick();
        settle();

        assertTrue(company.feedBacks.isEmpty());
    }
}
