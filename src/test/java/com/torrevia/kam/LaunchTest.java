/*
 * Tests the launcher activity by resolving the MAIN/LAUNCHER intent through the package manager
 * rather than naming a class, so the manifest's choice of launcher is tested as well. Both tests
 * wait in real time past a three-second delay, run the main looper, and expect HomeScreen to be
 * started. The first test also expects Back to be ignored before that point. The second checks
 * that recreating SplashScreen still leads to exactly one start.
 */
package com.torrevia.kam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does, from the activity that the manifest names as its launcher. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherSwallowsKeysThenOpensHomeScreenAfterThreeSeconds() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.torrevia.kam");
        // resolveActivity returns null when no activity matches, and the test then fails with a
        // NullPointerException.
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo;
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.name).asSubclass(Activity.class), main).setup().get();

        // Both key-down and key-up are sent, so Back handling on either edge is covered.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());

        // Waits 3.5 s of wall time, half a second past the three-second delay, before running what
        // the main looper has queued.
        Thread.sleep(3500);
        shadowOf(splash.getMainLooper()).idle();
        assertEquals(HomeScreen.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void recreatedSplashOpensHomeScreenOnce() throws Exception {
        ActivityController<SplashScreen> controller =
                Robolectric.buildActivity(SplashScreen.class).setup();
        controller.recreate();

        Thread.sleep(3500);
        shadowOf(controller.get().getMainLooper()).idle();
        assertEquals(HomeScreen.class.getName(), shadowOf(controller.get())
                .getNextStartedActivity().getComponent().getClassName());
        // peek leaves the list as it is, so null here means no second HomeScreen start followed
        // the first.
        assertEquals(null, shadowOf(controller.get()).peekNextStartedActivity());
    }
}
