/*
 * The single test resolves the launcher class by name from the launch intent, so it follows the
 * manifest rather than naming First_Main. It then walks the content view with printButtons.
 */
package com.master.makefacepro;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's launcher activity and
 * prints which screen is showing and the labels of its buttons. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through resume, so its buttons are inflated before they are
        // printed.
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        System.out.println("Showing " + screen.getSimpleName() + ", titled " + activity.getTitle());
        printButtons(activity.findViewById(android.R.id.content));
    }

    private static void printButtons(View view) {
        // Recursion is depth-first in child order; views that are neither buttons nor groups, such
        // as text or images, print nothing.
        if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
