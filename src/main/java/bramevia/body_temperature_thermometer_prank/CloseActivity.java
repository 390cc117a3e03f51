/*
 * Exit screen whose WebView callbacks go to CloseWebClient, which calls back into hideLoading and
 * pageLoaded. Leaving goes through CustomDialog rather than straight back.
 */
package bramevia.body_temperature_thermometer_prank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.a.e;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Exit screen. It shows the app's store page in a WebView, kept invisible with a loading
 * indicator until CloseWebClient sees the page finish. Back asks through CustomDialog.
 */
public class CloseActivity extends e {

    Intent intent;

    /**
     * Set once a page has finished. CloseActivityTest shows that a later load error keeps the
     * screen open, while an error before this is set finishes it.
     */
    boolean pageLoaded;

    ProgressBar loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close);

        loading = (ProgressBar) findViewById(R.id.loading);
        WebView webView = (WebView) findViewById(R.id.webView);
        // The client is set before loadUrl so the first page's callbacks reach it.
        webView.setWebViewClient(new CloseWebClient(this));
        webView.loadUrl(getString(R.string.close_url));
    }

    final void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; only the dialog's close button does, through
        // DialogCloseClickListener.
        new CustomDialog(this).show();
    }
}
