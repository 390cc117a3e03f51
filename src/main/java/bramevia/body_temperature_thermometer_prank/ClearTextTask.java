/*
 * Third result step: blanks both text lines and plays the error sound; ResultSequenceRunnable
 * posts it 900 ms into its run.
 */
package bramevia.body_temperature_thermometer_prank;

class ClearTextTask implements Runnable {
    final ResultSequenceRunnable sequence;

    ClearTextTask(ResultSequenceRunnable sequence) {
        this.sequence = sequence;
    }

    @Override
    public void run() {
        sequence.activity.messageText.setText("");
        sequence.activity.statusText.setText("");
        sequence.activity.playErrorSound();
    }
}
