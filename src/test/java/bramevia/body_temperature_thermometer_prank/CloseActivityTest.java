/*
 * Robolectric tests for the exit screen. Each test builds CloseActivity, takes the WebViewClient
 * it installed and calls that client's callbacks directly instead of loading real pages. It then
 * checks visibility, started intents, toasts and whether the activity is finishing.
 */
package bramevia.body_temperature_thermometer_prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CloseActivityTest {

    private CloseActivity activity;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(CloseActivity.class).setup().get();
        webView = activity.findViewById(R.id.webView);
        // The client comes from the WebView's shadow, so the tests drive it without any network.
        client = shadowOf(webView).getWebViewClient();
    }

    /**
     * Until onPageFinished the page stays invisible behind the spinner. Afterwards the two swap
     * and pageLoaded is set.
     */
    @Test
    public void pageShowsOnceLoaded() {
        assertEquals(activity.getString(R.string.close_url), shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading).getVisibility());

        client.onPageFinished(webView, activity.getString(R.string.close_url));
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertTrue(activity.pageLoaded);
    }

    /**
     * A market link is handed to the system as ACTION_VIEW and returns true. An https link returns
     * false and starts nothing, so the WebView loads it itself.
     */
    @Test
    public void nonWebLinksGoToTheSystem() {
        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=x"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=x", started.getDataString());

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void nonWebLinkWithoutAnAppStaysOnThePage() {
        // checkActivities makes the shadow throw when no app resolves an intent. The link still
        // counts as handled and the screen stays open, so the failed start is caught.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=x"));
        assertFalse(activity.isFinishing());
    }

    /**
     * A load error before any page has finished shows the network toast, keeps the page hidden and
     * closes the screen.
     */
    @Test
    public void errorBeforeAPageClosesTheScreen() {
        client.onReceivedError(webView, -2, "offline", "https://example.com/");
        assertEquals("Unable to Load Ads.. Network Connection Error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertTrue(activity.isFinishing());
    }

    /**
     * Once a page has finished, the same error only shows the toast.
     */
    @Test
    public void errorAfterAPageKeepsTheScreen() {
        client.onPageFinished(webView, "https://example.com/");
        client.onReceivedError(webView, -2, "offline", "https://example.com/");
        assertTrue(ShadowToast.showedToast("Unable to Load Ads.. Network Connection Error"));
        assertFalse(activity.isFinishing());
    }

    /**
     * Back on the screen opens CustomDialog, whose own back is ignored. The close button tints dim
     * on press and clear on release, and a click dismisses the dialog and finishes the screen.
     */
    @Test
    public void backAsksThroughTheDialog() {
        activity.onBackPressed();
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog.closeButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(new PorterDuffColorFilter(CustomDialog.dimTint, PorterDuff.Mode.SRC_ATOP), dialog.closeButton.getColorFilter());
        dialog.closeButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(new PorterDuffColorFilter(CustomDialog.clearTint, PorterDuff.Mode.SRC_ATOP), dialog.closeButton.getColorFilter());

        dialog.closeButton.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
