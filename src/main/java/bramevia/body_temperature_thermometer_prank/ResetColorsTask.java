/*
 * First result step: sets both text lines back to yellow and blanks them, then stops any playing
 * sound before the error sound starts.
 */
package bramevia.body_temperature_thermometer_prank;

import android.graphics.Color;

class ResetColorsTask implements Runnable {
    final ResultSequenceRunnable sequence;

    ResetColorsTask(ResultSequenceRunnable sequence) {
        this.sequence = sequence;
    }

    @Override
    public void run() {
        sequence.activity.messageText.setTextColor(Color.YELLOW);
        sequence.activity.statusText.setTextColor(Color.YELLOW);
        sequence.activity.messageText.setText("");
        sequence.activity.statusText.setText("");
        // Stopping first keeps the error sound from overlapping a sound still playing from the
        // scan steps.
        sequence.activity.stopSound();
        sequence.activity.playErrorSound();
    }
}
