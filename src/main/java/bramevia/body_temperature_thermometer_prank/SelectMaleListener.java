/*
 * Handles a tap on MainActivity's plain male image. It shows the male chosen image, restores the
 * plain female image and sets selectedGender to 1, the value StartScanListener requires.
 */
package bramevia.body_temperature_thermometer_prank;

import android.view.View;

class SelectMaleListener implements View.OnClickListener {

    final MainActivity mainActivity;
    SelectMaleListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {

        mainActivity.selectedGender = 1;

        mainActivity.femaleImage.setVisibility(View.VISIBLE);
        mainActivity.femaleChosenImage.setVisibility(View.GONE);
        mainActivity.maleChosenImage.setVisibility(View.VISIBLE);
        mainActivity.maleImage.setVisibility(View.GONE);

    }
}
