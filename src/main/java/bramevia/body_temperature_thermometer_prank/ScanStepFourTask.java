/*
 * Last scan step: plays the sound and shows the next status message, moving vibrationStep past the
 * index it reads.
 */
package bramevia.body_temperature_thermometer_prank;

class ScanStepFourTask implements Runnable {
    final ScanSequenceRunnable sequence;

    ScanStepFourTask(ScanSequenceRunnable sequence) {
        this.sequence = sequence;
    }

    @Override
    public void run() {
        // Plays the sound, then shows the status message at vibrationStep and advances that index.
        sequence.activity.playSound();
        sequence.activity.statusText.setText(
                sequence.activity.statusMessages[sequence.activity.vibrationStep++]
        );
    }
}
