/*
 * Gives the dialog's close image press feedback: dimTint on finger down, clearTint on finger up.
 */
package bramevia.body_temperature_thermometer_prank;

import android.view.MotionEvent;
import android.view.View;

class DialogCloseTouchListener implements View.OnTouchListener {
    final CustomDialog dialog;

    DialogCloseTouchListener(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dialog.closeButton.setColorFilter(CustomDialog.dimTint);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            dialog.closeButton.setColorFilter(CustomDialog.clearTint);
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still runs
        // and the separate click listener fires.
        return false;
    }
}
