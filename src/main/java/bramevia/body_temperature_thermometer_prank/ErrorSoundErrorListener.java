/*
 * Error callback for the scanner's error sound player. It ignores errorCode and extra and leaves
 * recovery to the activity's setErrorSoundListeners.
 */
package bramevia.body_temperature_thermometer_prank;

import android.media.MediaPlayer;

class ErrorSoundErrorListener implements MediaPlayer.OnErrorListener {
    final FingerprintScannerActivity activity;

    ErrorSoundErrorListener(FingerprintScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer player, int errorCode, int extra) {
        // Sets the listeners again. Returning false makes MediaPlayer also call its completion
        // listener.
        activity.setErrorSoundListeners();
        return false;
    }
}
