/*
 * Second scan step: only shows the status message at vibrationStep and advances that index by one.
 */
package bramevia.body_temperature_thermometer_prank;

class ScanStepTwoTask implements Runnable {
    final ScanSequenceRunnable sequence;

    ScanStepTwoTask(ScanSequenceRunnable sequence) {
        this.sequence = sequence;
    }

    @Override
    public void run() {
        sequence.activity.statusText.setText(
                sequence.activity.statusMessages[sequence.activity.vibrationStep++]
        );
    }
}
