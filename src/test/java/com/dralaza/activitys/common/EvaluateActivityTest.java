/*
 * Rates a completed lawyer-letter order (type 6) on EvaluateActivity. Submitting with no stars is
 * refused by a toast and changes nothing on the server; after stars in all three rows and a
 * comment, the stub order gets its comment flag and scores, and lawyer L1 gets the comment.
 */
package com.dralaza.activitys.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.stub.Company;
import com.dralaza.stub.Order;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EvaluateActivityTest extends AppTestCase {

    @Test
    public void ratesACompletedLetterOnlyWithEveryStar() {
        Company company = signedIn();
        Order letter = order(company, 6, Order.COMPLETED);
        letter.caseType = "201";
        EvaluateActivity screen = openOrder(EvaluateActivity.class, letter);
        assertEquals("发律师函", text(screen, R.id.tv_step3));
        assertEquals("王明", text(screen, R.id.layer_name));

        // With no star chosen, the first check fails and the order keeps commentFlag 0.
        screen.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("专业能力评分不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, letter.commentFlag);
        assertFalse(screen.isFinishing());

        // xingN_M picks M stars in row N; the asserts show that row 2's 4 stars land in
        // commentValue3 and row 3's 3 stars in commentValue2.
        screen.findViewById(R.id.xing1_5).performClick();
        screen.findViewById(R.id.xing2_4).performClick();
        screen.findViewById(R.id.xing3_3).performClick();
        type(screen, R.id.comment_info, "函件措辞专业");
        screen.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals(1, letter.commentFlag);
        assertEquals(5, letter.commentValue1, 0);
        assertEquals(3, letter.commentValue2, 0);
        assertEquals(4, letter.commentValue3, 0);
        assertEquals("函件措辞专业", server.store.lawyer("L1").comments.get(0).content);
        assertTrue(screen.isFinishing());
    }
}
