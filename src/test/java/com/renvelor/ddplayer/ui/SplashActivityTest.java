/*
 * Tests how SplashActivity hands over to MainActivity, either on a timer or on a tap, using the
 * main looper's fake clock in place of real waiting. The timed test advances the clock one second
 * at a time to bound the delay, then builds MainActivity from the captured intent and prints the
 * version text and the main screen's button labels. The tap test checks that tapping starts main
 * at once and that the delayed start does not fire a second time.
 */
package com.renvelor.ddplayer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renvelor.ddplayer.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start job. Run alone (see the README), it prints what the app did at its start.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashShowsVersionThenOpensMainAfterTwoSeconds() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        String version = ((TextView) splash.findViewById(R.id.txtVersion)).getText().toString();
        System.out.println("Splash shows: " + version);
        // The expected text has two spaces between the name and the number.
        assertEquals("ddPlayer  1.0", version);

        // After 1 s the splash is still open and after 2 s it has finished, so the delay is more
        // than one second and no more than two.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Main is built from the captured intent so its button labels can be read for the printed
        // line.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("After 2 s the splash closed and opened " + next.getComponent().getShortClassName()
                + ", which shows its buttons: " + buttonWords(main));
    }

    @Test
    public void tapOpensMainAtOnceAndOnlyOnce() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Tapping anywhere on the splash layout starts main without waiting for the timer.
        splash.findViewById(R.id.splashLayout).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The delayed message was removed, so two seconds later nothing opens again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    private static String buttonWords(MainActivity main) {
        StringBuilder words = new StringBuilder();
        // Labels are read in a fixed order and each is wrapped in brackets, so the printed line is
        // the same on every run.
        for (int id : new int[] { R.id.btnGuide, R.id.btnAbout, R.id.btnWeibo, R.id.btnExit }) {
            words.append('[').append(((TextView) main.findViewById(id)).getText()).append(']');
        }
        return words.toString();
    }
}
