/*
 * Tests the view-binding classes against their real layouts under Robolectric. Inflating each
 * binding shows that the ids it looks up exist, and the assertions fix which views are nested
 * inside which. The second test removes a required view from an inflated root and expects bind to
 * throw a NullPointerException whose message ends in that id's resource name.
 */
package com.torrevia.kam.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torrevia.kam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachBindingInflatesItsLayoutAndBindsItsViews() {
        // No field of these two bindings is checked; inflating succeeds only if every view they
        // bind is found.
        ActivityMainBinding.inflate(inflater);
        ActivitySplashScreenBinding.inflate(inflater);
        assertEquals(R.id.imageView, ActivityZoomImageBinding.inflate(inflater).imageView.getId());
        assertEquals(R.id.imageView, PagerItemBinding.inflate(inflater).imageView.getId());

        HomeScreenBinding home = HomeScreenBinding.inflate(inflater);
        assertEquals(R.id.background_image, home.backgroundImage.getId());
        // Each tappable card view must sit directly inside its card container, checked by parent
        // identity.
        assertSame(home.gotoolCard, home.gotool.getParent());
        assertSame(home.heelingtoolCard, home.heelingtool.getParent());
        assertSame(home.bhstoolCard, home.bhstool.getParent());
        assertSame(home.moreCard, home.more.getParent());
        assertSame(home.podcastsCard, home.podcasts.getParent());

        MoreScreenBinding more = MoreScreenBinding.inflate(inflater);
        assertSame(more.headerlayout, more.backBtn.getParent());
        assertSame(more.headerlayout, more.headertext.getParent());
        assertEquals(R.id.webview, more.webview.getId());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true, the layout's root must become the parent's first child, which
        // the next line checks.
        TooInformationScreenBinding deck = TooInformationScreenBinding.inflate(inflater, parent,
                true);
        assertSame(deck.getRoot(), parent.getChildAt(0));
        assertSame(deck.headerlayout, deck.backBtn.getParent());
        assertSame(deck.headerlayout, deck.headertext.getParent());
        assertEquals(R.id.indicator, deck.indicator.getId());
        assertEquals(R.id.product_viewpager, deck.productViewpager.getId());
    }

    @Test
    public void aViewMissingItsIdThrowsNamingTheId() {
        ViewGroup root = MoreScreenBinding.inflate(inflater).getRoot();
        // removeView acts only on a direct child, so this relies on the WebView being one.
        // Otherwise bind would still find it and fail() would be reached.
        root.removeView(root.findViewById(R.id.webview));
        try {
            MoreScreenBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            // Passing the message as the assertion text shows the actual message when it does not
            // end with the id name.
            assertTrue(e.getMessage(), e.getMessage().endsWith("com.torrevia.kam:id/webview"));
        }
    }
}
