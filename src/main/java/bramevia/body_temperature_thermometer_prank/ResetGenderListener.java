package bramevia.body_temperature_thermometer_prank;

import android.view.View;

class ResetGenderListener implements View.OnClickListener {

    final MainActivity mainActivity;
    ResetGenderListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Clears the choice, so scanning stays blocked until SelectMaleListener runs again.
        mainActivity.selectedGender = 0;
        mainActivity.smsSettingsImage.setVisibility(View.VISIBLE);
        mainActivity.smsSettingsImage1.setVisibility(View.GONE);
        mainActivity.setImage.setClickable(true);
    }
}
