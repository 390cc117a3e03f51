/*
 * Callbacks attached to Mainpage.interstitialAd. a(int) builds a fresh adRequest and passes it to
 * interstitialAd.a. b() does the same after incrementing adShownCount and starting adTimer, which
 * blocks the open listeners' check for the next 60 seconds.
 */
package bramevia.body_temperature_thermometer_prank;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f_2;

class MainpageAdListener extends a_2 {

    final Mainpage mainpage;
    MainpageAdListener(Mainpage mainpage) {
        this.mainpage = mainpage;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(int errorCode) {

        mainpage.adRequest = new f_2().b("89FDAE76A8B129B5FEEBD8DCFE972C05").a();
        mainpage.interstitialAd.a(mainpage.adRequest);

    }

    @SuppressWarnings("deprecation")
    @Override
    public void b() {
        mainpage.adShownCount++;
        mainpage.adTimer.start();

        mainpage.adRequest = new f_2().b("89FDAE76A8B129B5FEEBD8DCFE972C05").a();
        mainpage.interstitialAd.a(mainpage.adRequest);

    }
}
