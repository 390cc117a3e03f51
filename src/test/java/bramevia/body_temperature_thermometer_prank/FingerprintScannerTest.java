/*
 * Robolectric tests for the scanner screen, mixing real time and looper time. The activity runs
 * background threads that post to the main looper, so the helpers sleep and then idle it. Each
 * test checks the status text, message text, sound, vibration and started activities at fixed
 * points.
 */
package bramevia.body_temperature_thermometer_prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FingerprintScannerTest {

    private ActivityController<FingerprintScannerActivity> controller;
    private FingerprintScannerActivity activity;

    /**
     * Every data source is treated as media 100 ms long with no preparation delay, so the
     * scanner's players can prepare under Robolectric.
     */
    @Before
    public void mediaIsPlayable() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Destroys each activity so its lifecycle ends before the next test builds one.
     */
    @After
    public void close() {
        controller.destroy();
    }

    private void open() {
        controller = Robolectric.buildActivity(FingerprintScannerActivity.class).setup();
        activity = controller.get();
    }

    /** Lets the scanner's background threads run for a while in real time, then runs what they posted. */
    private static void after(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(int action) {
        activity.fingerButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private long lastVibration() {
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /**
     * About 200 ms in, the first status and the first message show. By 3.2 s the message has moved
     * to the second, so the cycle period fits in that window.
     */
    @Test
    public void idleMessagesCycle() throws Exception {
        open();
        after(200);
        assertEquals(activity.statusMessages[0], activity.statusText.getText().toString());
        assertEquals(activity.messages[0], activity.messageText.getText().toString());
        after(3000);
        assertEquals(activity.messages[1], activity.messageText.getText().toString());
    }

    /**
     * A 4 s hold reaches status 3 with a 250 ms buzz, the sound loaded and the finger animation
     * running. Release then shows status 6 and a progress bar with the button disabled. After 3.1
     * s of looper time, Fingerprintshare opens and the button is enabled again.
     */
    @Test
    public void heldScanReachesResult() throws Exception {
        open();
        touch(MotionEvent.ACTION_DOWN);
        after(4000);
        assertEquals(activity.statusMessages[3], activity.statusText.getText().toString());
        assertEquals(250L, lastVibration());
        assertNotNull(shadowOf(activity.soundPlayer).getDataSource());
        assertTrue(activity.fingerAnimation.isRunning());

        touch(MotionEvent.ACTION_UP);
        assertEquals(activity.statusMessages[6], activity.statusText.getText().toString());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertFalse(activity.fingerButton.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(Fingerprintshare.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.fingerButton.isEnabled());
    }

    /**
     * Releasing at 300 ms, while the first result message shows, gives the Error text, yellow
     * status 5, the second button and the error sound within 500 ms. About 1.7 s later everything
     * returns to idle and no result screen starts.
     */
    @Test
    public void earlyReleaseFlashesErrorThenIdles() throws Exception {
        open();
        touch(MotionEvent.ACTION_DOWN);
        after(300);
        assertEquals(activity.resultMessages[0], activity.messageText.getText().toString());
        touch(MotionEvent.ACTION_UP);

        after(500);
        assertEquals("Error", activity.messageText.getText().toString());
        assertEquals(activity.statusMessages[5], activity.statusText.getText().toString());
        assertEquals(Color.YELLOW, activity.statusText.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.fingerButton2.getVisibility());
        assertNotNull(shadowOf(activity.errorSoundPlayer).getDataSource());

        after(1700);
        assertEquals(activity.statusMessages[0], activity.statusText.getText().toString());
        // The idle status color is checked against internetStatusText's color rather than a fixed
        // value.
        assertEquals(activity.internetStatusText.getCurrentTextColor(), activity.statusText.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.fingerButton.getVisibility());
        assertEquals(View.GONE, activity.fingerButton2.getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * With both preference keys false, the scan still advances to status 1, but no sound source is
     * set and no vibration happens.
     */
    @Test
    public void settingsOffSilenceScan() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isSoundEnabled", false).putBoolean("isVibrationEnabled", false).commit();
        open();
        touch(MotionEvent.ACTION_DOWN);
        after(300);
        assertEquals(activity.statusMessages[1], activity.statusText.getText().toString());
        assertNull(shadowOf(activity.soundPlayer).getDataSource());
        assertEquals(0L, lastVibration());
    }
}
