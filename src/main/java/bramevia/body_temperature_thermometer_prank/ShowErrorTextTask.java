/*
 * Second result step: puts "Error" in the message line and statusMessages[5] in the status line.
 */
package bramevia.body_temperature_thermometer_prank;

class ShowErrorTextTask implements Runnable {
    final ResultSequenceRunnable sequence;

    ShowErrorTextTask(ResultSequenceRunnable sequence) {
        this.sequence = sequence;
    }

    @Override
    public void run() {
        sequence.activity.messageText.setText("Error");
        sequence.activity.statusText.setText(sequence.activity.statusMessages[5]);
    }
}
