/*
 * Prepared callback for the scanner's error sound, so playback starts only after the player
 * reports it is prepared.
 */
package bramevia.body_temperature_thermometer_prank;

import android.media.MediaPlayer;

class ErrorSoundPreparedListener implements MediaPlayer.OnPreparedListener {
    final FingerprintScannerActivity activity;

    ErrorSoundPreparedListener(FingerprintScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts errorSoundPlayer once it is prepared. The mp argument is not used.
        activity.errorSoundPlayer.start();
    }
}
