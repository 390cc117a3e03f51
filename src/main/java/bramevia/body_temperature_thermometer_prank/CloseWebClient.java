package bramevia.body_temperature_thermometer_prank;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class CloseWebClient extends WebViewClient {

    final CloseActivity closeActivity;
    CloseWebClient(CloseActivity closeActivity) {
        this.closeActivity = closeActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Non-web schemes are handed to the system as ACTION_VIEW, and skipped when no app opens
        // them. Returning true keeps the WebView from loading them; false lets it load web URLs
        // itself.
        if (!url.startsWith("http") && !url.startsWith("https")) {
            closeActivity.intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));

            try {
                closeActivity.startActivity(closeActivity.intent);
            } catch (ActivityNotFoundException e) {
                // No app handles this scheme; the page stays as it is.
            }
            return true;
        }
        return false;
    }
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        Toast.makeText(closeActivity.getApplicationContext(), "Unable to Load Ads.. Network Connection Error", Toast.LENGTH_SHORT).show();
        // The toast shows on every error, but the screen only closes if no page has finished
        // loading yet.
        if (!closeActivity.pageLoaded) {
            webView.setVisibility(View.INVISIBLE);
            closeActivity.hideLoading();
            super.onReceivedError(webView, errorCode, description, failingUrl);
            closeActivity.finish();
        }
    }
    public void onPageFinished(WebView webView, String url) {
        webView.setVisibility(View.VISIBLE);
        closeActivity.hideLoading();
        // From here on, later errors no longer close the screen.
        closeActivity.pageLoaded = true;
    }
}
