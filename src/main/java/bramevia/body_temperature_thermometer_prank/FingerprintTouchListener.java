/*
 * Drives the fingerprint button. A press stops the scanning text, starts vibration, swaps in the
 * pressed background and, on Lollipop and later, toggles its frame animation. A release stops both
 * and shows statusMessages[6]. It then either runs a 3-second progress bar that leads to the share
 * screen through NavigateAnimationListener, or calls showResult. Each of the four scan step tasks
 * advances vibrationStep by one, and that count decides which of the two paths is taken.
 */
package bramevia.body_temperature_thermometer_prank;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

class FingerprintTouchListener implements View.OnTouchListener {
    final FingerprintScannerActivity activity;

    FingerprintTouchListener(FingerprintScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("NewApi")
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.stopScanning();
            activity.startVibrating();
            // Only on Lollipop and later is fingerAnimation assigned here, and only there is it used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.fingerButton.setBackgroundResource(R.drawable.finger_button_onpressed);
                activity.fingerAnimation = (AnimationDrawable) activity.fingerButton.getBackground();
            } else {
                activity.fingerButton.setBackgroundResource(R.drawable.finger_button);
            }
            // The animation toggles rather than restarts: a second press while it is still running
            // stops it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (activity.fingerAnimation.isRunning()) {
                    activity.fingerAnimation.stop();
                } else {
                    activity.fingerAnimation.start();
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.fingerAnimation.stop();
            }
            activity.stopVibrating();
            activity.statusText.setText(activity.statusMessages[6]);

            // A value above 3 means the scan got far enough, for example 4 after every step ran
            // once from 0; anything lower falls back to showResult.
            if (activity.vibrationStep > 3) {
                activity.progressBar.setVisibility(View.VISIBLE);
                // Animates the bar's progress property from 0 to 100 over 3000 ms, slowing toward
                // the end.
                activity.animator = ObjectAnimator.ofInt(activity.progressBar, "progress", 0, 100);
                activity.animator.setDuration(3000);
                activity.animator.setInterpolator(new DecelerateInterpolator());
                activity.animator.start();
                activity.fingerButton.setBackgroundResource(R.drawable.finger_button_bg);
                // Disabling the button blocks new touches while the bar fills;
                // NavigateAnimationListener enables it again.
                activity.fingerButton.setEnabled(false);
                // Added after start(), which still works because the end callback arrives only
                // after the 3000 ms run.
                activity.animator.addListener(new NavigateAnimationListener(this));
            } else {
                activity.showResult();
            }
        }
        // Not consuming the event lets the button's normal press and click handling continue.
        return false;
    }
}
