/*
 * Handles taps on Mainpage's rate layout by viewing this app's store page through a market: URI
 * with ACTION_VIEW. When nothing can open market: links, the exception is caught and the tap has
 * no effect.
 */
package bramevia.body_temperature_thermometer_prank;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateAppListener implements View.OnClickListener {

    final Mainpage mainpage;
    RateAppListener(Mainpage mainpage) {
        this.mainpage = mainpage;
    }

    @Override
    public void onClick(View view) {

        Uri uri = Uri.parse("market://details?id=bramevia.body_temperature_thermometer_prank");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        try {
            mainpage.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app is installed to open the link.
        }

    }
}
