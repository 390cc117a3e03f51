/*
 * Finishes the progress bar run started on finger release: when the animation ends it hides the
 * bar and opens the Fingerprintshare screen with a slide transition. It then returns the
 * fingerprint button to its idle background and enables it, so the scanner works again when the
 * user comes back. The start, cancel and repeat callbacks do nothing.
 */
package bramevia.body_temperature_thermometer_prank;

import android.animation.Animator;
import android.content.Intent;
import android.view.View;

class NavigateAnimationListener implements Animator.AnimatorListener {
    final FingerprintTouchListener touchListener;

    NavigateAnimationListener(FingerprintTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        touchListener.activity.progressBar.setVisibility(View.GONE);
        Intent intent = new Intent(touchListener.activity, Fingerprintshare.class);
        touchListener.activity.startActivity(intent);
        touchListener.activity.overridePendingTransition(R.anim.top_in, R.anim.top_out);
        // Restores the idle image and enables the button that FingerprintTouchListener set to the
        // empty background and disabled.
        touchListener.activity.fingerButton.setBackgroundResource(R.drawable.finger_button);
        touchListener.activity.fingerButton.setEnabled(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
