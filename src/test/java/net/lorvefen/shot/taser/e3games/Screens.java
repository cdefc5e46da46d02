package net.lorvefen.shot.taser.e3games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Starts screens the way the host does and presses their buttons. */
final class Screens {

    /** Starts the screen that an intent names, as the host does with an intent the app sent. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // This throws NullPointerException if the intent names no component, and
        // ClassCastException if the class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks a view and returns the intent of the screen that it started, or null. */
    static Intent press(Activity activity, int view) {
        activity.findViewById(view).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String opened(Activity activity, int view) {
        // This throws NullPointerException if the click starts no screen.
        return press(activity, view).getComponent().getClassName();
    }
}
