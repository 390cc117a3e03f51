/*
 * Fourth result step: blanks the message line but keeps statusMessages[5] in the status line, so
 * the "Error" text blinks off.
 */
package bramevia.body_temperature_thermometer_prank;

class ResetErrorTextTask implements Runnable {
    final ResultSequenceRunnable sequence;

    ResetErrorTextTask(ResultSequenceRunnable sequence) {
        this.sequence = sequence;
    }

    @Override
    public void run() {
        sequence.activity.messageText.setText("");
        sequence.activity.statusText.setText(sequence.activity.statusMessages[5]);
    }
}
