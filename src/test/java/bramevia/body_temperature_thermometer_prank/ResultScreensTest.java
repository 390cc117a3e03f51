/*
 * Robolectric tests for Fingerprintshare, its screenshot share and the Bpinfo screen.
 */
package bramevia.body_temperature_thermometer_prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    /**
     * Maps each whole Celsius degree to the whole Fahrenheit degree the screen must show with it,
     * so a shown 37.x°C must come with 98.x°F.
     */
    private static final Map<Integer, Integer> FAHRENHEIT = Map.of(
            33, 91, 34, 93, 35, 95, 36, 96, 37, 98, 38, 100, 39, 102, 40, 104);

    @Test
    public void temperatureAgreesInBothScales() {
        // Both readings need one decimal from 2 to 8, and the whole text sits between doubled
        // single quotes.
        Pattern shown = Pattern.compile("''(\\d+)\\.[2-8]°F/(\\d+)\\.[2-8]°C''");
        // Forty fresh screens are checked, so a reading that changes between openings is sampled
        // many times.
        for (int i = 0; i < 40; i++) {
            Fingerprintshare result = Robolectric.buildActivity(Fingerprintshare.class).setup().get();
            assertEquals("Your Body Temperature is:", result.messageText.getText().toString());
            Matcher m = shown.matcher(result.temperatureText.getText());
            assertTrue(result.temperatureText.getText().toString(), m.matches());
            // Looks up the Fahrenheit whole part from the Celsius group and compares it with the
            // first group.
            assertEquals(FAHRENHEIT.get(Integer.parseInt(m.group(2))), Integer.valueOf(m.group(1)));
        }
    }

    /**
     * The share button hides while the screen is captured and comes back once the chooser with a
     * PNG stream has been started.
     */
    @Test
    public void shareSendsScreenshot() {
        Fingerprintshare result = Robolectric.buildActivity(Fingerprintshare.class).setup().get();
        result.shareButton.performClick();
        assertEquals(View.INVISIBLE, result.shareButton.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Share body temperature info via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertNotNull(share.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(View.VISIBLE, result.shareButton.getVisibility());
    }

    @Test
    public void infoScreenShowsText() {
        Bpinfo info = Robolectric.buildActivity(Bpinfo.class).setup().get();
        // The info text is expected as the first child of the content view.
        TextView text = (TextView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(info.getString(R.string.bpinfo_text), text.getText().toString());
    }
}
