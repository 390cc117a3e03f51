/*
 * Robolectric tests for the gender screen. They click views by id and check MainActivity's toast,
 * started intents and image visibility, covering the rule that Next opens the scanner only while a
 * gender is chosen.
 */
package bramevia.body_temperature_thermometer_prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * With no gender chosen, Next shows the prompt toast and starts nothing.
     */
    private void assertNextShowsPromptOnly() {
        click(R.id.next);
        assertEquals("Please Select Gender", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void chosenGenderOpensScanner() {
        // One tap on smssettings is enough to pick a gender.
        click(R.id.smssettings);
        click(R.id.next);
        assertEquals(FingerprintScannerActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Choosing a gender and then tapping its marked image clears the choice again, for either
     * gender, so Next falls back to the prompt each time.
     */
    @Test
    public void nextWithoutChoiceOnlyPrompts() {
        assertNextShowsPromptOnly();
        click(R.id.set);
        click(R.id.set1);
        assertNextShowsPromptOnly();
        click(R.id.smssettings);
        click(R.id.smssettings1);
        assertNextShowsPromptOnly();
    }

    /**
     * Picking one gender hides the other's marked image and shows its plain one, in both
     * directions.
     */
    @Test
    public void choosingOneGenderUnmarksTheOther() {
        click(R.id.smssettings);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.smssettings1).getVisibility());
        click(R.id.set);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.set1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.smssettings1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.smssettings).getVisibility());
        click(R.id.smssettings);
        assertEquals(View.GONE, activity.findViewById(R.id.set1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.set).getVisibility());
    }

    /**
     * Offline, the banner is gone, and the home menu item finishes the screen.
     */
    @Test
    public void bannerGoneOfflineAndHomeGoesBack() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline. It must be set
        // before the activity is built.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.adView).getVisibility());

        shadowOf(offline).clickMenuItem(android.R.id.home);
        assertTrue(offline.isFinishing());
    }
}
