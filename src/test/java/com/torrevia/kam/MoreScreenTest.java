/*
 * Opens MoreScreen with the exact intent that each home card starts. It then checks the header
 * text, the URL loaded into the WebView, that the asset file exists, and that Back finishes the
 * activity.
 */
package com.torrevia.kam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {

    @Test
    public void homeCardsOpenTheirShippedPageAndBackCloses() throws Exception {
        int[] cards = { R.id.more, R.id.podcasts };
        String[] headers = { "More", "Podcasts" };
        String[] pages = { "more.html", "podcasts.html" };
        for (int i = 0; i < cards.length; i++) {
            MoreScreen more = Robolectric.buildActivity(MoreScreen.class,
                    HomeScreenTest.tap(cards[i])).setup().get();
            assertEquals(headers[i],
                    ((TextView) more.findViewById(R.id.headertext)).getText().toString());
            WebView webView = more.findViewById(R.id.webview);
            assertEquals("file:///android_asset/" + pages[i],
                    shadowOf(webView).getLastLoadedUrl());
            // Opening the asset throws if the page is not shipped. Checking the recorded URL alone
            // never reads the file.
            more.getAssets().open(pages[i]).close();

            more.findViewById(R.id.backBtn).performClick();
            assertTrue(more.isFinishing());
        }
    }
}
