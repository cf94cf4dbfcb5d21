/*
 * Drives the app's launch as one JUnit test and prints which activity ends on screen and the first
 * line of any dialog still showing. main runs the test through JUnitCore and turns its result into
 * the exit status.
 */
package com.MivoNix.CangwuThunderboltFighter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start under Robolectric, its host here (not a test; Surefire does not pick it up).
 * Robolectric creates the manifest's Application; the launcher activity and each activity it
 * starts then run through create, start and resume in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * The exit status is 0 only when the launch test passed; failure traces are printed first.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // Sends android.util.Log output, including the SDK debug lines, to the console.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Each pass builds the activity the intent names, runs setup, and idles the looper so
        // posted callbacks can start the next screen. The loop stops once no new start was queued.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (next != null) {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed along so the activity sees the extras it was started with.
            activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("On screen: " + activity.getClass().getName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            TextView text = dialog.findViewById(R.id.tv_privacy_tips);
            // Only the text before the first newline is printed.
            System.out.println("Dialog: " + text.getText().toString().split("\n")[0]);
        }
    }
}
