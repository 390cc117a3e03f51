/*
 * Entry screen that shows the splash layout and starts SplashLoadTask, which after about 2 seconds
 * opens Mainpage and finishes this activity.
 */
package bramevia.body_temperature_thermometer_prank;

import android.app.Activity;
import android.os.Bundle;

public class SplashScreenActivity extends Activity{

    /*This method is called to start SplashLoadTask(this)*********/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        SplashLoadTask splashLoadTask=new SplashLoadTask(this);
        splashLoadTask.execute();

    }
}
