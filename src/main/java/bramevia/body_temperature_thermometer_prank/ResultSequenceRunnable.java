/*
 * Plays the fake error-then-success result as timed UI steps. It blocks in Thread.sleep between
 * steps and posts every view change to activity.handler, so it must run off the UI thread. The
 * posts land at about 0, 300, 900, 1200 and 1800 ms: colors reset, error shown, text cleared,
 * error text reset, and success.
 */
package bramevia.body_temperature_thermometer_prank;

class ResultSequenceRunnable implements Runnable {
    final FingerprintScannerActivity activity;

    ResultSequenceRunnable(FingerprintScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(new ResetColorsTask(this));
        try {
            // An interrupt only cuts this pause short and the next step is still posted, so the
            // sequence cannot be aborted mid-way.
            Thread.sleep(300);
        } catch (Exception ex) {
            // Ignore exceptions
        }

        activity.handler.post(new ShowErrorTextTask(this));
        try {
            Thread.sleep(600);
        } catch (Exception ex) {
            // Ignore exceptions
        }

        activity.handler.post(new ClearTextTask(this));
        try {
            Thread.sleep(300);
        } catch (Exception ex) {
            // Ignore exceptions
        }

        activity.handler.post(new ResetErrorTextTask(this));
        try {
            Thread.sleep(600);
        } catch (Exception ex) {
            // Ignore exceptions
        }

        activity.handler.post(new ShowSuccessTask(this));
    }
}
