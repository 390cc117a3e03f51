package bramevia.body_temperature_thermometer_prank;

import android.view.View;

class SetImageClickListener implements View.OnClickListener {
    final MainActivity activity;

    SetImageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Sets selectedGender to 1 and shows the other view of each image pair.
        activity.selectedGender = 1;
        activity.femaleChosenImage.setVisibility(View.VISIBLE);
        activity.femaleImage.setVisibility(View.GONE);
        activity.maleChosenImage.setVisibility(View.GONE);
        activity.maleImage.setVisibility(View.VISIBLE);
    }
}
