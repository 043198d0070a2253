/*
 * Checks that each home card starts the right screen with the right extra. The shared tap helper
 * builds a fresh, fully started HomeScreen on every call, clicks a card by id and returns the
 * intent that Robolectric recorded. Other tests use it to open screens the way a user would.
 */
package com.torrevia.kam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Taps a home card and returns the intent that it started. */
    static Intent tap(int card) {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.findViewById(card).performClick();
        // getNextStartedActivity also removes the intent from the recorded list, so each tap's
        // result is read only once.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachCardOpensItsScreenWithItsExtra() {
        int[] cards = { R.id.gotool, R.id.heelingtool, R.id.bhstool, R.id.more, R.id.podcasts };
        Class<?>[] screens = { ToolInformationScreen.class, ToolInformationScreen.class,
                ToolInformationScreen.class, MoreScreen.class, MoreScreen.class };
        String[] keys = { "screen", "screen", "screen", "page", "page" };
        int[] values = { 1, 2, 3, 1, 2 };
        for (int i = 0; i < cards.length; i++) {
            Intent started = tap(cards[i]);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // A missing extra gives the default 0, which none of the expected values equals, so a
            // wrong key fails here.
            assertEquals(values[i], started.getIntExtra(keys[i], 0));
        }
    }
}
