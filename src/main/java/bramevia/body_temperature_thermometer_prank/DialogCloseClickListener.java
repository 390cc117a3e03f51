/*
 * Close button handler for CustomDialog. It reads the dialog's activity field on each click, so
 * that field must be set before the button is tapped.
 */
package bramevia.body_temperature_thermometer_prank;

import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {
    final CustomDialog dialog;

    DialogCloseClickListener(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closing the dialog also closes the screen that opened it.
        dialog.dismiss();
        dialog.activity.finish();
    }
}
