package com.telrivio.policejobs.intelugu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, lets
 * the splash delay pass and prints the screen then in front with its rows. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Screens.open(launch);
        // Five seconds is the splash delay, so by now the launcher has started its next screen.
        idleMainLooper(5, TimeUnit.SECONDS);
        // Read from the application's shadow, because the splash activity object is not kept.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity front = Screens.open(next);
        System.out.println("Screen in front: " + front.getClass().getSimpleName());
        // Assumes the front screen is a list, as OptionsActivity is. Rows print through toString.
        ListAdapter rows = ((ListView) front.findViewById(android.R.id.list)).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("  " + rows.getItem(i));
        }
    }
}
