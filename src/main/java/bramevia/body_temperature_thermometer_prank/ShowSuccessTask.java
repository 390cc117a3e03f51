/*
 * Last result step: takes the text colors back from yellow and returns the screen to idle
 * scanning. It reuses internetStatusText's colors so both lines match that view, calls
 * startScanning, shows statusMessages[0] and swaps fingerButton2 back to fingerButton.
 */
package bramevia.body_temperature_thermometer_prank;

import android.view.View;

class ShowSuccessTask implements Runnable {
    final ResultSequenceRunnable sequence;

    ShowSuccessTask(ResultSequenceRunnable sequence) {
        this.sequence = sequence;
    }

    @Override
    public void run() {
        // Copies another view's full color state list so these lines lose the yellow set by
        // ResetColorsTask.
        sequence.activity.statusText.setTextColor(
                sequence.activity.internetStatusText.getTextColors()
        );
        sequence.activity.messageText.setTextColor(
                sequence.activity.internetStatusText.getTextColors()
        );
        sequence.activity.startScanning();
        sequence.activity.statusText.setText(sequence.activity.statusMessages[0]);
        sequence.activity.fingerButton2.setVisibility(View.GONE);
        sequence.activity.fingerButton.setVisibility(View.VISIBLE);
    }
}
