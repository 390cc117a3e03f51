/*
 * Click handler for the marked male image, mirroring the female one. It writes MainActivity's
 * fields directly and brings back the plain male image.
 */
package bramevia.body_temperature_thermometer_prank;

import android.view.View;

class ClearMaleListener implements View.OnClickListener {

    final MainActivity mainActivity;
    ClearMaleListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Tapping the marked male image clears the choice, so scanning stays blocked until a gender
        // is selected again.
        mainActivity.selectedGender = 0;
        mainActivity.maleImage.setVisibility(View.VISIBLE);
        mainActivity.maleChosenImage.setVisibility(View.GONE);
        // The female image is made clickable again, whatever its state was before.
        mainActivity.femaleImage.setClickable(true);
    }
}
