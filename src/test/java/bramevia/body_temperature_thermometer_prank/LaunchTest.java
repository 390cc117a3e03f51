/*
 * Checks the app's start-up path, from the launcher activity declared in the manifest to Mainpage.
 */
package bramevia.body_temperature_thermometer_prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenHomeMenu() throws Exception {
        // The launch intent comes from the package manager, so the test follows whichever activity
        // the manifest marks as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        // Real time passes first, then the main looper runs what was posted, so the splash must
        // hand over within 2.5 s.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Mainpage.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
