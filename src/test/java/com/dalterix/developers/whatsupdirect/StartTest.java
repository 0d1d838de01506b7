/*
 * Checks the launch sequence. SplashActivity shows the version and initialises Firebase on create.
 * It then starts MainActivity and finishes itself after more than 2.9 and at most 3 seconds of
 * main-looper time. MainActivity, built from that intent, shows a History tab and a Send Message
 * tab.
 */
package com.dalterix.developers.whatsupdirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsVersionAndHandsOverToTabsAfterThreeSeconds() {
        // Only created: showing the splash runs its 1.5 s animations on the looper's clock.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        TextView version = splash.get().findViewById(R.id.VersionTV);
        assertEquals("Version : 1.0", version.getText().toString());
        // Exactly one FirebaseApp exists once the splash is created.
        assertEquals(1, FirebaseApp.getApps(splash.get()).size());

        // Idling 2900 ms and then 100 ms more pins the hand-over between 2.9 s and 3 s. peek
        // leaves the queue untouched, so the later get still finds the intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // Building MainActivity with the splash's intent starts it as the splash launched it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("History", tabs.getTabAt(0).getText().toString());
        assertEquals("Send Message", tabs.getTabAt(1).getText().toString());
    }
}
