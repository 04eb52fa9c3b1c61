/*
 * start visits at most two screens. On each pass it prints the activity's visible views, then
 * advances the main looper. It then builds the next started activity from its intent. activity()
 * resolves an intent's component to a class. The print methods walk the decor view depth first,
 * printing non-empty texts and drawn images with their resource entry names.
 */
package com.dravonia.todoshoping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way the launcher would, under Robolectric (the host): launches the manifest's launcher
 * activity, lets the splash animation end, launches each activity the app starts, and prints every screen's
 * visible texts. Run with {@code mvn -q test -Dtest=AppStart}; plain {@code mvn test} skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(activity(intent), intent).setup().get();
        // The loop stops after two screens or as soon as no screen was started, e.g. splash
        // followed by the home list.
        for (int screen = 0; screen < 2 && activity != null; screen++) {
            print(activity);
            // Five simulated seconds on the paused main looper run the posted tasks and animation
            // frames due in that span, such as the splash's end listener.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents without a component name no activity class, so they are drained until a
            // screen or nothing remains.
            while (next != null && next.getComponent() == null) {
                next = shadowOf(activity).getNextStartedActivity(); // a system request, not a screen
            }
            activity = next == null ? null : Robolectric.buildActivity(activity(next), next).setup().get();
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activity(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class fails the test at once as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        if (activity.getActionBar() != null && activity.getActionBar().getTitle() != null) {
            System.out.println("[title] " + activity.getActionBar().getTitle());
        }
        print(activity.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // getId() > 0 excludes View.NO_ID (-1), so views without an id print without a name.
        String name = view.getResources() != null && view.getId() > 0 ? entryName(view) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "[" + view.getClass().getSimpleName() + name + "] " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + "[" + view.getClass().getSimpleName() + name + "] (image)");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed on unchanged, so every line carries the empty indent given
                // at the top.
                print(group.getChildAt(i), indent);
            }
        }
    }

    static String entryName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
