/*
 * Used as a start command rather than as a suite test. It starts the replacement server, then
 * launches and prints one screen after another. Each loop builds the activity named by the current
 * intent, runs pending main-looper work, and prints the visible view tree with ids and texts. The
 * clock is then advanced five seconds, and the next intent the activity started drives the
 * following loop.
 */
package com.dormenix.happybeing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.ReplacementServer;

/**
 * The README's start command, not a test of the suite: starts the replacement server, launches the activity that
 * the manifest declares as launcher under Robolectric, prints what its screen shows, then follows the screens that
 * it opens by itself (as many as the property start.screens says, 2 by default).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * The method is a JUnit test only so that Robolectric supplies the Android environment.
     */
    @Test
    public void start() throws Exception {
        ReplacementServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Integer.getInteger reads the system property and falls back to 2 when it is unset or not
        // a number.
        int screens = Integer.getInteger("start.screens", 2);
        // The loop ends early when a screen starts no other activity, because
        // getNextStartedActivity then returns null.
        for (int i = 0; i < screens && intent != null; i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs the create, start and resume steps before anything is printed.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("=== screen " + (i + 1) + ": " + type.getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
            // Moving the main looper forward five seconds runs work posted with a delay, such as a
            // timed hand-off to the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view, String indent) {
        // Both INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id have View.NO_ID, which is -1, so only positive ids are looked up.
        String id = view.getId() > 0 ? name(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither an id name nor text are not printed, but their children are still
        // visited.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String name(View view) {
        try {
            // getResourceEntryName throws for ids that have no resource entry, such as generated
            // ids. Those views print with no name.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
