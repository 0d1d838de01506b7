/*
 * Walks the app's start path once, as StartTest does, but prints instead of asserting. It sets up
 * the splash and advances the main looper by three seconds. It then builds MainActivity from the
 * intent the splash started, lists its tab titles and names the first activity MainActivity
 * started.
 */
package com.dalterix.developers.whatsupdirect;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Not part of the test run (its name doesn't end in Test): the README's start command. Starts the
 * launcher, lets the splash hand over and prints what the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Splash: " + ((TextView) splash.findViewById(R.id.VersionTV)).getText());
        // Three seconds of looper time reach the splash's hand-over, which StartTest places
        // between 2.9 and 3 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Main screen tab: " + tabs.getTabAt(i).getText());
        }
        Intent intro = shadowOf(main).getNextStartedActivity();
        System.out.println("Opened on top: " + intro.getComponent().getShortClassName());
    }
}
