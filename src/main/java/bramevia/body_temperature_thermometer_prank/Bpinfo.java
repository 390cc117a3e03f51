/*
 * Activity that only inflates the bpinfo layout, with no state or input handling of its own;
 * ResultScreensTest expects that layout to show bpinfo_text.
 */
package bramevia.body_temperature_thermometer_prank;

import android.os.Bundle;
import android.support.v7.a.e;

/**
 * Info screen with a short text about body temperature.
 */
public class Bpinfo extends e {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpinfo);
    }
}
