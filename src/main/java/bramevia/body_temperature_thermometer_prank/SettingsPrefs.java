/*
 * Reads the sound and vibration switches from the app's default shared preferences. A key that was
 * never written reads as true, so both stay on until false is stored. FingerprintScannerActivity
 * checks both before playing or vibrating.
 */
package bramevia.body_temperature_thermometer_prank;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingsPrefs {
	public static boolean isSoundEnabled(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		return sharedPreferences.getBoolean("isSoundEnabled", true);
	}

	public static boolean isVibrationEnabled(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		return sharedPreferences.getBoolean("isVibrationEnabled", true);
	}
}
