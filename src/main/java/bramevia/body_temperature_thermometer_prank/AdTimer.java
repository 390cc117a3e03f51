/*
 * Countdown used by Mainpage: while it runs, each tick sets canShowAd to false, and finishing sets
 * it true, which lets the listeners' interstitial check pass again.
 */
package bramevia.body_temperature_thermometer_prank;

import android.os.CountDownTimer;

class AdTimer extends CountDownTimer {

    final Mainpage mainpage;
    AdTimer(Mainpage mainpage,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mainpage = mainpage;
    }

    @Override
    public void onFinish() {
        mainpage.canShowAd=true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mainpage.canShowAd=false;
    }
}
