/*
 * Starts the app from its launch intent: the package manager's launch intent must name
 * MainActivity, and that activity, built from the same intent, must open HomeActivity when its
 * button is tapped.
 */
package com.brivania.best_bangla_status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host does: the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsAndItsButtonOpensHome() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so the test fails if the launcher filter moves to another
        // activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(R.id.buttonMainActivity).performClick();

        assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
