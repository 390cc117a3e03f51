/*
 * Error callback for the scanner's main sound player. It ignores errorCode and extra and leaves
 * recovery to setSoundListeners.
 */
package bramevia.body_temperature_thermometer_prank;

import android.media.MediaPlayer;

class SoundErrorListener implements MediaPlayer.OnErrorListener {
    final FingerprintScannerActivity activity;

    SoundErrorListener(FingerprintScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer player, int errorCode, int extra) {
        // Sets the listeners again. Returning false makes MediaPlayer also call its completion
        // listener.
        activity.setSoundListeners();
        return false;
    }
}
