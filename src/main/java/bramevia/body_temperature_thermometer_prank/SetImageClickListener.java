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
        activity.setImage1.setVisibility(View.VISIBLE);
        activity.setImage.setVisibility(View.GONE);
        activity.smsSettingsImage1.setVisibility(View.GONE);
        activity.smsSettingsImage.setVisibility(View.VISIBLE);
    }
}
