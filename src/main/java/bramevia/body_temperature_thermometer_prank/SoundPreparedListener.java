/*
 * Prepared callback for the scanner's main sound, so playback starts only after the player reports
 * it is prepared.
 */
package bramevia.body_temperature_thermometer_prank;

import android.media.MediaPlayer;

class SoundPreparedListener implements MediaPlayer.OnPreparedListener {
    final FingerprintScannerActivity activity;

    SoundPreparedListener(FingerprintScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts soundPlayer once it is prepared. The mp argument is not used.
        activity.soundPlayer.start();
    }
}
