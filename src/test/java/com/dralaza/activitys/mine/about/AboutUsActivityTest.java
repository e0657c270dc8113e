/*
 * Drives the about screens in Robolectric. One test checks the version label, the Intents that the
 * rows start and the outside links on the report page. The other follows contact us to a call
 * Intent through a confirm dialog. The helpers opened and finishesOnBack wrap the click-then-check
 * steps.
 */
package com.dralaza.activitys.mine.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.dralaza.AppTestCase;
import com.dralaza.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AboutUsActivityTest extends AppTestCase {

    @Test
    public void showsTheVersionAndOpensThePagesAndReports() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("1.0", text(about, R.id.about_version_tv));

        Intent introduction = opened(about, R.id.about_us_introduction);
        assertEquals(IntroductionActivity.class.getName(), introduction.getComponent().getClassName());
        // Robolectric records a started Intent but does not launch it, so the test replays it into
        // a new activity to check that screen's back control.
        finishesOnBack(Robolectric.buildActivity(IntroductionActivity.class, introduction).setup().get());
        finishesOnBack(Robolectric.buildActivity(HonorActivity.class).setup().get());

        Intent reports = opened(about, R.id.about_us_report);
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, reports).setup().get();
        // Report titles leave the app as ACTION_VIEW Intents, with the article address as their
        // data.
        Intent link = opened(report, R.id.report_third_title);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://www.lieyunwang.com/archives/150858?from=timeline&isappinstalled=0", link.getDataString());
        assertEquals("http://xiaofei.china.com.cn/news/info-11-9-175050.html",
                opened(report, R.id.report_first_title).getDataString());
    }

    @Test
    public void contactUsOffersToCallTheHotline() {
        signedIn();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        Intent contact = opened(about, R.id.about_us_contact);
        ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class, contact).setup().get();

        screen.findViewById(R.id.contact_us_call).performClick();
        // settle runs before the latest dialog is read, so the prompt found is the one the call
        // click raised, and its title shows the hotline number.
        settle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("020-12345678", text(prompt, R.id.prompt_title));
        prompt.findViewById(R.id.prompt_positive).performClick();

        // Confirming the prompt starts an ACTION_CALL Intent whose tel: URI carries the same
        // number the prompt showed.
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:020-12345678", call.getDataString());
    }

    /**
     * Clicks the view and returns the next Intent that the activity started, or null if it started
     * none. Each call takes one entry off Robolectric's queue.
     */
    private static Intent opened(Activity activity, int view) {
        activity.findViewById(view).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The shared top-bar back control must call finish, which makes isFinishing true at once.
     */
    private static void finishesOnBack(Activity activity) {
        activity.findViewById(R.id.subview_top_bar_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
