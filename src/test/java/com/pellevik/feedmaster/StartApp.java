/*
 * Launches the app under Robolectric the way a launcher would, then prints the text its first real
 * screen shows. start resolves the MAIN/LAUNCHER activity, builds it, and polls until it starts
 * another activity. It then builds that activity from the same intent and hands its drawer layout
 * to print.
 */
package com.pellevik.feedmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, with Robolectric as the host: resolves the manifest's
 * MAIN/LAUNCHER activity, starts it, lets the splash thread open Index and prints what Index shows.
 * Run it with the start command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Limiting the intent to this package makes resolveActivity return this app's entry point
        // and no other app's.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + launcher.activityInfo.name);

        Intent next = null;
        // Polls every 100 ms with no time limit, so the test waits for as long as the splash
        // starts nothing.
        while (next == null) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity index = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Opened " + index.getClass().getName() + ": " + index.getTitle());
        print(index.findViewById(R.id.drawer_layout));
    }

    private static void print(View v) {
        // isShown also checks the ancestors, so text in hidden branches is skipped; buttons and
        // edit fields are TextViews, so they print as well.
        if (v instanceof TextView && v.isShown()) {
            System.out.println("  " + ((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
