/*
 * Checks that the options hub's guide works for a company that is signed in but not VIP-certified.
 * The guide screen's web view loads the guide index, and a link followed from that page is taken
 * over by the screen and passed to a second guide screen, which loads it.
 */
package com.dralaza.activitys.home.free.options.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dralaza.AppTestCase;
import com.dralaza.R;
import com.dralaza.activitys.home.free.options.OptionsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OptionsGuideActivityTest extends AppTestCase {

    /** The hub's guide, open to non-members, loads the guide page; a link in it opens the next guide page. */
    @Test
    public void guidePagesLoadAndLinksOpenTheNextPage() {
        // Signing in without VIP certification is enough to reach the guide.
        signedIn();
        OptionsActivity hub = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        settle();
        hub.findViewById(R.id.guide_layout).performClick();
        OptionsGuideActivity guide = Robolectric.buildActivity(OptionsGuideActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        WebView page = guide.findViewById(R.id.wvHome);
        assertEquals("http://a.example/static/index.html", shadowOf(page).getLastLoadedUrl());

        String link = "http://a.example/static/html/6.html";
        // A true return means the web view does not load the link in place. The guide instead
        // starts the next-page screen, and that screen loads exactly the link it was given.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        Intent next = shadowOf(guide).getNextStartedActivity();
        OptionsGuideNextActivity nextPage = Robolectric.buildActivity(OptionsGuideNextActivity.class, next).setup().get();
        assertEquals(link, shadowOf((WebView) nextPage.findViewById(R.id.wvHome)).getLastLoadedUrl());
    }
}
