/*
 * Opens MainActivity from the check-temperature layout with a slide transition, and may also call
 * interstitialAd.b.
 */
package bramevia.body_temperature_thermometer_prank;

import android.content.Intent;
import android.view.View;

class OpenMainListener implements View.OnClickListener {

    final Mainpage mainpage;
    OpenMainListener(Mainpage mainpage) {
        this.mainpage = mainpage;
    }

    @Override
    public void onClick(View view) {

        Intent i = new Intent(mainpage.getApplicationContext(), MainActivity.class);
        mainpage.startActivity(i);

        // True on first use (count 0, canShowAd false) and again after each 60-second countdown
        // ends (count 1 or more, canShowAd true); false while adTimer is still ticking.
        if (((mainpage.canShowAd == false) && (mainpage.adShownCount == 0)) || ((mainpage.canShowAd) && (mainpage.adShownCount > 0)) ) {

            if (mainpage.interstitialAd.a()) {
                mainpage.interstitialAd.b();

            }
        }

        mainpage.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
