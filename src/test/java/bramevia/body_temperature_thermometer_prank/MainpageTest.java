/*
 * Robolectric tests for the home menu: its entries, its menu items, the back key and the static ad
 * pacing fields adShownCount and canShowAd. Those fields outlive any one activity, so they are
 * reset before each test.
 */
package bramevia.body_temperature_thermometer_prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.h;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainpageTest {

    /**
     * Shadow of the application that records started activities, which getNextStartedActivity
     * reads one at a time.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Before
    public void firstLaunch() {
        // Static pacing state survives between tests in one run, so each test starts as a first
        // launch.
        Mainpage.adShownCount = 0;
        Mainpage.canShowAd = false;
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private Intent clickAndGetStarted(Mainpage page, int id) {
        page.findViewById(id).performClick();
        return app.getNextStartedActivity();
    }

    /**
     * Checks that the intent is a chooser and returns the intent wrapped inside it.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Online, the banner shows and the two entries open MainActivity and Bpinfo. Share wraps a
     * plain-text send in a chooser, and rate opens the store page by package name.
     */
    @Test
    public void entriesOpenTheirScreensAndBannerShowsOnline() {
        Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.adView).getVisibility());

        assertEquals(MainActivity.class.getName(), clickAndGetStarted(page, R.id.calllinear).getComponent().getClassName());
        assertEquals(Bpinfo.class.getName(), clickAndGetStarted(page, R.id.smslinear).getComponent().getClassName());

        Intent share = chosen(clickAndGetStarted(page, R.id.sharelayout));
        assertEquals("text/plain", share.getType());
        assertEquals(page.getString(R.string.share_text_prefix) + page.getString(R.string.share_text_content),
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = clickAndGetStarted(page, R.id.ratelayout);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=bramevia.body_temperature_thermometer_prank", rate.getDataString());
    }

    @Test
    public void menuSharesAndRates() {
        Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();

        assertTrue(shadowOf(page).clickMenuItem(R.id.share));
        assertEquals(page.getString(R.string.share_title),
                chosen(app.getNextStartedActivity()).getStringExtra(Intent.EXTRA_SUBJECT));

        assertTrue(shadowOf(page).clickMenuItem(R.id.rateus));
        assertEquals("market://details?id=bramevia.body_temperature_thermometer_prank",
                app.getNextStartedActivity().getDataString());
    }

    /**
     * The first entry click shows an ad. A click 30 s later does not, and one after 61 s does, so
     * the wait lies between 30 and 61 s.
     */
    @Test
    public void nextAdWaitsForTheTimerAfterOneHasShown() {
        Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();

        page.findViewById(R.id.calllinear).performClick();
        assertEquals(1, Mainpage.adShownCount);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        page.findViewById(R.id.smslinear).performClick();
        assertEquals(1, Mainpage.adShownCount);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        page.findViewById(R.id.calllinear).performClick();
        assertEquals(2, Mainpage.adShownCount);
    }

    /**
     * Installs a fresh interstitialAd with the listener, calls the listener's a with 3, and
     * expects interstitialAd.a() to be true afterwards.
     */
    @Test
    public void failedLoadLoadsAgain() {
        Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
        Mainpage.interstitialAd = new h(page);
        Mainpage.interstitialAd.a(new MainpageAdListener(page));

        new MainpageAdListener(page).a(3);
        assertTrue(Mainpage.interstitialAd.a());
    }

    /**
     * Online, back leads to the exit screen.
     */
    @Test
    public void backOnlineOpensExitScreen() {
        Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
        page.onBackPressed();
        assertEquals(CloseActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Offline, back starts nothing and resets adShownCount to 0, and canShowAd stays false even
     * after 61 s of looper time.
     */
    @Test
    public void backOfflineResetsPacing() {
        goOffline();
        Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.adView).getVisibility());
        page.findViewById(R.id.calllinear).performClick();
        // Discards the intent the entry started, so the later null check sees only what back
        // starts.
        app.getNextStartedActivity();
        assertEquals(1, Mainpage.adShownCount);

        page.onBackPressed();
        assertNull(app.getNextStartedActivity());
        assertEquals(0, Mainpage.adShownCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(false, Mainpage.canShowAd);
    }
}
