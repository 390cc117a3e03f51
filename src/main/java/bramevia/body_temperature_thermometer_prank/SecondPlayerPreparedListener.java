package bramevia.body_temperature_thermometer_prank;

import android.media.MediaPlayer;

class SecondPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final FingerprintScannerActivity activity;

    SecondPlayerPreparedListener(FingerprintScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts errorSoundPlayer once it is prepared. The mp argument is not used.
        activity.errorSoundPlayer.start();
    }
}
