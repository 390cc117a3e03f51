/*
 * Next-button handler for MainActivity that opens FingerprintScannerActivity only when
 * selectedGender is 1; any other value shows a toast asking for a gender.
 */
package bramevia.body_temperature_thermometer_prank;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class StartScanListener implements View.OnClickListener {

    final MainActivity mainActivity;
    StartScanListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {


        if (mainActivity.selectedGender == 1) {

            Intent i = new Intent(mainActivity.getApplicationContext(), FingerprintScannerActivity.class);
            mainActivity.startActivity(i);
        } else {
            Toast.makeText(mainActivity, "Please Select Gender", Toast.LENGTH_SHORT).show();
        }
        // Runs in both branches, so a transition is requested even when only the toast appears.
        mainActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
