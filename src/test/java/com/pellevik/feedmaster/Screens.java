package com.pellevik.feedmaster;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Starts screens the way the app does and reads or fills their views. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(screen, intent);
    }

    /** The intent the screen started last, or null. */
    static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the screen that {@code from} asked for, with the intent it built. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = started(from);
        assertNotNull("no screen was started by " + from.getClass().getSimpleName(), next);
        return open(next);
    }

    /** Starts the screen an app intent names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Activity open(Intent next) throws ClassNotFoundException {
        Class screen = Class.forName(next.getComponent().getClassName());
        return start(screen, next);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Taps a laid-out view at the centre of its place in its parent, as a finger would. */
    static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue(a.getResources().getResourceEntryName(id) + " has no room", v.getWidth() > 0 && v.getHeight() > 0);
        float x = v.getLeft() + v.getWidth() / 2f, y = v.getTop() + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            ((View) v.getParent()).dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The EditTexts of a screen built in code, in screen order. */
    static List<EditText> edits(Activity a) {
        List<EditText> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), found);
        return found;
    }

    /** Fills a screen built in code, one value per field, and presses its button. */
    static void fillAndNext(Activity a, String... values) {
        List<EditText> fields = edits(a);
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        button(a.getWindow().getDecorView()).performClick();
    }

    private static Button button(View v) {
        if (v instanceof Button) {
            return (Button) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    private static void collect(View v, List<EditText> found) {
        if (v instanceof EditText) {
            found.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }
}
