/*
 * Click handler for the marked female image. It writes straight into MainActivity's fields,
 * resetting selectedGender and swapping the marked image back for the plain one.
 */
package bramevia.body_temperature_thermometer_prank;

import android.view.View;

class ClearFemaleListener implements View.OnClickListener {

    final MainActivity mainActivity;
    ClearFemaleListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {

        // Tapping the marked female image clears the choice. With 0, the Next button shows the
        // gender prompt instead of opening the scanner.
        mainActivity.selectedGender = 0;

        mainActivity.femaleChosenImage.setVisibility(View.GONE);
        mainActivity.femaleImage.setVisibility(View.VISIBLE);
        // The male image is made clickable whatever its state was before.
        mainActivity.maleImage.setClickable(true);
    }
}
