/*
 * Checks that UserDesActivity picks its text from the flag extra. Flags 0, 1, 2 and 5 show fixed
 * texts from utility classes, and flag 5 also sets its own title. Flag 3 shows the data and
 * layerName extras as the body and the title.
 */
package com.dralaza.activitys.index;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.utils.LaborRulesText;
import com.dralaza.utils.TextConstants;
import com.dralaza.utils.TextHolder;
import com.dralaza.utils.UserAgreementText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class UserDesTest extends AppTestCase {

    /**
     * Sets all three extras for every flag, so the cases differ only by flag. Robolectric's setup
     * runs create, start and resume, so the views are filled before they are read.
     */
    private static UserDesActivity show(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDesActivity.class)
                .putExtra("flag", flag).putExtra("data", "律师简介").putExtra("layerName", "王律师");
        return Robolectric.buildActivity(UserDesActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheTextItsFlagSelects() {
        assertEquals(new TextHolder().textBody, text(show("0"), R.id.user_agreement));
        assertEquals(new TextConstants().constantText, text(show("1"), R.id.user_agreement));
        assertEquals(new UserAgreementText().text, text(show("2"), R.id.user_agreement));
        UserDesActivity lawyer = show("3");
        assertEquals("律师简介", text(lawyer, R.id.user_agreement));
        assertEquals("王律师", text(lawyer, R.id.top_title_label));
        UserDesActivity rules = show("5");
        assertEquals(new LaborRulesText().text, text(rules, R.id.user_agreement));
        assertEquals("免费劳动官司规则", text(rules, R.id.top_title_label));
    }
}
