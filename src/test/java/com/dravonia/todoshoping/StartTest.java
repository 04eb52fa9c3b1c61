/*
 * Checks the app's start-up path under Robolectric. It resolves the package's launcher intent and
 * confirms that it targets SplashActivity. It then starts that activity, advances the main looper,
 * and confirms that the next activity started is ListNameDisplay.
 */
package com.dravonia.todoshoping;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** J1: the launcher activity is the splash, and the end of its animation opens the lists screen. */
    @Test
    public void splashEndsInListsScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dravonia.todoshoping");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs main-looper tasks due within four seconds of simulated time. The splash must start
        // the next screen within that span, or getNextStartedActivity gives null and the following
        // line fails with a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ListNameDisplay.class.getName(), next.getComponent().getClassName());
    }
}
