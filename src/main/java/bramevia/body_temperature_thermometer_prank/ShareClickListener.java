/*
 * Hides the share button, then posts the capture to rootLayout, which defers it until after the
 * hide is processed, so the button stays out of the screenshot.
 */
package bramevia.body_temperature_thermometer_prank;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final Fingerprintshare activity;

    ShareClickListener(Fingerprintshare activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shareButton.setVisibility(View.INVISIBLE);
        activity.rootLayout.post(new ShareImageTask(this));
    }
}
