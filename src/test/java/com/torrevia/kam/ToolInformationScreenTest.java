/*
 * Tests the deck screens that the three tool cards open, reaching each through HomeScreenTest.tap
 * so the extras come from the home screen. It checks the header text and colour, the ten cards and
 * their resource names, and that the indicator fills the current page's circle. It also checks
 * that an unknown screen value leaves the pager without an adapter and the indicator empty, and
 * that tapping a card opens ActivityZoomImage on that card.
 */
package com.torrevia.kam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolInformationScreenTest {
    /**
     * Spelled-out numbers for building the expected resource entry names, such as go_one to
     * bhs_ten.
     */
    private static final String[] NUMBERS = { "one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten" };

    private static ToolInformationScreen open(Intent intent) {
        return Robolectric.buildActivity(ToolInformationScreen.class, intent).setup().get();
    }

    /**
     * Reads back the resource id Robolectric recorded when the drawable was created, so a shown
     * card can be compared by id.
     */
    static int shownResource(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The style of each circle that the indicator draws, in order. */
    private static List<Paint.Style> circles(CirclePageIndicator indicator) {
        final List<Paint.Style> styles = new ArrayList<>();
        // Only drawCircle is overridden, so the list gets one entry per circle, in drawing order.
        // The indicator reuses one Paint, so the style must be read at each call rather than
        // keeping the Paint.
        indicator.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                styles.add(paint.getStyle());
            }
        });
        return styles;
    }

    @Test
    public void eachDeckShowsItsHeaderAndTenCardsInOrder() {
        int[] cards = { R.id.gotool, R.id.heelingtool, R.id.bhstool };
        String[] decks = { "go", "healing", "bhs" };
        int[] colors = { R.color.go_header, R.color.healing_header, R.color.bhs_header };
        int[] texts = { R.string.go_header_text, R.string.healing_header_text,
                R.string.bhs_header_text };
        for (int d = 0; d < cards.length; d++) {
            ToolInformationScreen screen = open(HomeScreenTest.tap(cards[d]));
            assertEquals(screen.getString(texts[d]),
                    ((TextView) screen.findViewById(R.id.headertext)).getText().toString());
            assertEquals(screen.getColor(colors[d]),
                    ((ColorDrawable) screen.findViewById(R.id.headerlayout).getBackground())
                            .getColor());
            ViewPager pager = screen.findViewById(R.id.product_viewpager);
            PagerAdapter adapter = pager.getAdapter();
            assertEquals(10, adapter.getCount());
            for (int i = 0; i < 10; i++) {
                // Calling instantiateItem directly adds another page view to the pager; only the
                // returned view's image is checked.
                ImageView card = ((View) adapter.instantiateItem(pager, i))
                        .findViewById(R.id.imageView);
                // Maps the shown id to its entry name, so position 0 of the go deck must be
                // go_one.
                assertEquals(decks[d] + "_" + NUMBERS[i],
                        screen.getResources().getResourceEntryName(shownResource(card)));
            }
        }
    }

    @Test
    public void indicatorMarksThePageOnShowAndBackCloses() {
        ToolInformationScreen screen = open(HomeScreenTest.tap(R.id.heelingtool));
        CirclePageIndicator indicator = screen.findViewById(R.id.indicator);
        List<Paint.Style> styles = circles(indicator);
        assertEquals(10, styles.size());
        assertEquals(Paint.Style.FILL, styles.get(0));
        assertEquals(Paint.Style.STROKE, styles.get(1));

        ((ViewPager) screen.findViewById(R.id.product_viewpager)).setCurrentItem(6);
        styles = circles(indicator);
        assertEquals(Paint.Style.STROKE, styles.get(0));
        assertEquals(Paint.Style.FILL, styles.get(6));

        screen.findViewById(R.id.backBtn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unknownScreenKeepsTheLayoutHeaderAndAnEmptyPager() {
        // 4 is outside the values 1 to 3 that the home cards send.
        ToolInformationScreen screen = open(new Intent().putExtra("screen", 4));
        assertEquals(screen.getString(R.string.app_name),
                ((TextView) screen.findViewById(R.id.headertext)).getText().toString());
        // With no adapter, CirclePageIndicator.onDraw returns early, which is why no circles are
        // drawn below.
        assertNull(((ViewPager) screen.findViewById(R.id.product_viewpager)).getAdapter());
        assertEquals(0, circles((CirclePageIndicator) screen.findViewById(R.id.indicator)).size());
    }

    @Test
    public void tappingACardZoomsThatCardOfTheDeckOnShow() {
        int[] cards = { R.id.heelingtool, R.id.bhstool };
        // Position 3 is the fourth card, because pager positions start at 0.
        int[] fourth = { R.drawable.healing_four, R.drawable.bhs_four };
        for (int d = 0; d < cards.length; d++) {
            ToolInformationScreen screen = open(HomeScreenTest.tap(cards[d]));
            ViewPager pager = screen.findViewById(R.id.product_viewpager);
            ((View) pager.getAdapter().instantiateItem(pager, 3))
                    .findViewById(R.id.imageView).performClick();

            // The intent started by the card tap is passed to ActivityZoomImage, which reads its
            // image extra.
            ActivityZoomImage zoom = Robolectric.buildActivity(ActivityZoomImage.class,
                    shadowOf(screen).getNextStartedActivity()).setup().get();
            assertEquals(fourth[d], shownResource((ImageView) zoom.findViewById(R.id.imageView)));
        }
    }
}
