/*
 * Drives the lawyer list screen as the consultation form would open it, then follows taps from the
 * list to a lawyer's details, that lawyer's cases in one category, and a single case page. search
 * builds the launching intent from the filter values and returns the settled activity. shown reads
 * the visible lawyer names back out of the list adapter. follow checks which screen a tap started
 * and builds that screen from the same intent. Each test starts signed in through the @Before
 * method; the refusal test then resets the server store so the list request is turned down.
 */
package com.dralaza.activitys.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.utils.SerializableMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class SelectLawyerActivityTest extends AppTestCase {
    @Before
    public void signInCompany() {
        // Runs before every test, so each search below is made by a signed-in company unless a
        // test undoes it.
        signedIn();
    }

    /** The lawyer list as the consultation form starts it. */
    static SelectLawyerActivity search(String type, String provinceId, String caseType, String workYear, String name) {
        SerializableMap extension = new SerializableMap();
        extension.setMap(new HashMap<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectLawyerActivity.class)
                .putExtra("type", type).putExtra("providID", provinceId).putExtra("cityID", "0")
                .putExtra("caseTypeCode", caseType).putExtra("workyear", workYear).putExtra("tv_lawyer", name)
                .putExtra("contactname", "张三").putExtra("contactphone", "13800000001")
                .putExtra("serializableMap", extension);
        SelectLawyerActivity list = Robolectric.buildActivity(SelectLawyerActivity.class, intent).setup().get();
        settle();
        return list;
    }

    /** The names of the lawyers shown, in order. */
    static List<String> shown(SelectLawyerActivity list) {
        ListView view = list.findViewById(R.id.layerListView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            View row = view.getAdapter().getView(i, null, view);
            if (row.findViewById(R.id.a302ListItem_nameText) != null) {
                names.add(text(row, R.id.a302ListItem_nameText));
            }
        }
        return names;
    }

    /**
     * Takes the next intent the source activity started and asserts that it targets the expected
     * class. The new activity is built from that same intent so its extras reach it. If nothing
     * was started, getNextStartedActivity returns null and the call fails before the assertion.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        settle();
        return activity;
    }

    @Test
    public void aLawyerFromTheListShowsDetailsCasesAndACasePage() {
        // Labour contracts (201) in Beijing, 2+ years: five lawyers; 王明 is the recommended one.
        SelectLawyerActivity list = search("1", "110000", "201", "0", "");
        List<String> first = shown(list);
        // Four rows come back and the recommended lawyer is on the first one, so the tap on
        // position 0 below opens 王明.
        assertEquals(4, first.size());
        assertEquals("王明", first.get(0));
        ListView view = list.findViewById(R.id.layerListView);
        shadowOf(view).performItemClick(0);
        LawyerDetailsActivity details = follow(list, LawyerDetailsActivity.class);
        assertEquals("王明律师", text(details, R.id.top_tv));
        assertEquals("专注劳动争议与企业用工合规十余年。", text(details, R.id.txt_description_info));
        assertEquals("马上咨询", text(details, R.id.tv_action_and_price));
        // The details screen lists two entries and offers three case categories in its grid.
        assertEquals(2, ((ListView) details.findViewById(R.id.myListView)).getAdapter().getCount());
        assertEquals(3, ((ListView) details.findViewById(R.id.myGridView)).getAdapter().getCount());

        // Tapping the 劳动合同 category opens that lawyer's cases in it; tv2 then reads 40 and the
        // second list holds one entry.
        withText(details.findViewById(R.id.myGridView), "劳动合同").performClick();
        LawyerCaseActivity cases = follow(details, LawyerCaseActivity.class);
        assertEquals("40", text(cases, R.id.tv2));
        assertEquals(1, ((ListView) cases.findViewById(R.id.myListView1)).getAdapter().getCount());
        withText(cases.findViewById(R.id.myListView), "某科技公司解除劳动合同纠纷").performClick();
        CaseDetailsActivity page = follow(cases, CaseDetailsActivity.class);
        // The case page loads /case/L1/0 from the test server's base URL.
        assertEquals(server.baseUrl() + "/case/L1/0",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        // Back on the list, tapping window_view loads it again. The check is only that four rows
        // return, each bearing one of the five names, not their order.
        list.findViewById(R.id.window_view).performClick();
        List<String> refilled = shown(list);
        assertEquals(4, refilled.size());
        assertTrue(new HashSet<>(Arrays.asList("王明", "张伟", "赵敏", "陈静", "刘洋")).containsAll(refilled));
    }

    @Test
    public void theSearchFiltersByPlaceSpecialtyYearsAndName() {
        // With workyear 2 the same Beijing labour search keeps three lawyers, compared as sets so
        // row order does not matter. A type 3 search by name alone returns exactly 孙丽.
        assertEquals(new HashSet<>(Arrays.asList("王明", "陈静", "刘洋")), new HashSet<>(shown(search("1", "110000", "201", "2", ""))));
        assertEquals(Arrays.asList("孙丽"), shown(search("3", "", "", "", "孙丽")));

        // A province and specialty with no match show the no_layer note and its message, and the
        // list still fills with four recommended lawyers.
        SelectLawyerActivity none = search("1", "330000", "231", "2", "");
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_layer).getVisibility());
        assertEquals("没有找到完全符合条件的律师，为您推荐以下律师", text(none, R.id.show_rev_msg));
        assertEquals(4, shown(none).size());
    }

    @Test
    public void aRefusedSearchShowsTheMessageAndRetries() {
        // After the store is reset, the list request is refused: the empty layout appears with
        // 请先登录 in place of rows.
        server.store.reset();
        SelectLawyerActivity list = search("1", "110000", "201", "0", "");
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_layout).getVisibility());
        assertEquals("请先登录", text(list, R.id.invalid_text));

        // Signing in again and tapping reload repeats the request; settle lets the answer arrive
        // before the empty layout is checked as hidden.
        signedIn();
        list.findViewById(R.id.reload_layout).performClick();
        settle();
        assertEquals(View.GONE, list.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(4, shown(list).size());
    }
}
