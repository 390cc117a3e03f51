/*
 * Click handler for MainActivity's plain female image. SelectMaleListener also stores 1, so
 * selectedGender alone does not tell which gender was picked.
 */
package bramevia.body_temperature_thermometer_prank;

import android.view.View;

class SelectFemaleListener implements View.OnClickListener {
    final MainActivity activity;

    SelectFemaleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Marks female as chosen, unmarks male, and sets selectedGender to 1.
        activity.selectedGender = 1;
        activity.femaleChosenImage.setVisibility(View.VISIBLE);
        activity.femaleImage.setVisibility(View.GONE);
        activity.maleChosenImage.setVisibility(View.GONE);
        activity.maleImage.setVisibility(View.VISIBLE);
    }
}
