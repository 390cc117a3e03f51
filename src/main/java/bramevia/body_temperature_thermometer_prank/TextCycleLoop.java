/*
 * Posts a ShowMessageTask to activity.handler every 3000 ms for as long as activity.scanning is
 * true. Before each pause it sets statusIndex back to 0 once it equals messages.length; with four
 * messages, an index of 4 becomes 0. An interrupt only shortens one pause, and the loop keeps
 * running until scanning is false.
 */
package bramevia.body_temperature_thermometer_prank;

class TextCycleLoop implements Runnable {
    final FingerprintScannerActivity activity;

    TextCycleLoop(FingerprintScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (activity.scanning) {
            try {
                activity.handler.post(new ShowMessageTask(this));
                if (activity.statusIndex == activity.messages.length) {
                    activity.statusIndex = 0;
                }
                Thread.sleep(3000);
            } catch (Exception ex) {
                // Ignore interruptions
            }
        }
    }
}
