/*
 * Third scan step: shows the next status message, clears the message line set in step one, and
 * gives a longer 250 ms vibration.
 */
package bramevia.body_temperature_thermometer_prank;

class ScanStepThreeTask implements Runnable {
    final ScanSequenceRunnable sequence;

    ScanStepThreeTask(ScanSequenceRunnable sequence) {
        this.sequence = sequence;
    }

    @Override
    public void run() {
        sequence.activity.statusText.setText(
                sequence.activity.statusMessages[sequence.activity.vibrationStep++]
        );
        sequence.activity.messageText.setText("");
        sequence.activity.playSound();
        sequence.activity.vibrate(250L);
    }
}
