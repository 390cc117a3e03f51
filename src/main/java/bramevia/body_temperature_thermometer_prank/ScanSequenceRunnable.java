/*
 * Runs the four scan steps while the finger stays down, sleeping between them and posting each
 * step to activity.handler. Steps land at about 0, 1500, 3500 and 4500 ms. Before each step
 * activity.vibrating is checked again: once it is false no later step is posted, though a sleep
 * already under way still runs to its end.
 */
package bramevia.body_temperature_thermometer_prank;

import android.annotation.SuppressLint;

class ScanSequenceRunnable implements Runnable {
    final FingerprintScannerActivity activity;

    ScanSequenceRunnable(FingerprintScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("NewApi")
    public void run() {
        if (activity.vibrating) {
            activity.handler.post(new ScanStepOneTask(this));
            try {
                Thread.sleep(1500);
            } catch (Exception ex) {
                // Ignore exceptions
            }
        }

        if (activity.vibrating) {
            activity.handler.post(new ScanStepTwoTask(this));
            try {
                Thread.sleep(2000);
            } catch (Exception ex) {
                // Ignore exceptions
            }
        }

        if (activity.vibrating) {
            activity.handler.post(new ScanStepThreeTask(this));
            try {
                Thread.sleep(1000);
            } catch (Exception ex) {
                // Ignore exceptions
            }
        }

        // The last step needs no pause after it, so the thread ends here.
        if (activity.vibrating) {
            activity.handler.post(new ScanStepFourTask(this));
        }
    }
}
