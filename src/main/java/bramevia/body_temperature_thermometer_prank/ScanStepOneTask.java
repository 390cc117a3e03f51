/*
 * First scan step: shows resultMessages[0] and the status message at vibrationStep, advances that
 * index, and gives a 125 ms vibration with the sound.
 */
package bramevia.body_temperature_thermometer_prank;

class ScanStepOneTask implements Runnable {
    final ScanSequenceRunnable sequence;

    ScanStepOneTask(ScanSequenceRunnable sequence) {
        this.sequence = sequence;
    }

    @Override
    public void run() {
        sequence.activity.messageText.setText(sequence.activity.resultMessages[0]);
        // The post-increment reads the current index before advancing it, so the next step shows
        // the following message.
        sequence.activity.statusText.setText(
                sequence.activity.statusMessages[sequence.activity.vibrationStep++]
        );
        sequence.activity.playSound();
        sequence.activity.vibrate(125L);
    }
}
