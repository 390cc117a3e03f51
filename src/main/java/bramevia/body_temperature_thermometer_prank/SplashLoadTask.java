/*
 * Splash delay task: doInBackground sleeps 2000 ms off the UI thread, then onPostExecute, on the
 * UI thread, opens Mainpage and finishes the splash activity.
 */
package bramevia.body_temperature_thermometer_prank;

import android.content.Intent;
import android.os.AsyncTask;

class SplashLoadTask extends AsyncTask<Void, Void, Void> {

    final SplashScreenActivity splashActivity;

    SplashLoadTask(SplashScreenActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    /*wait for 2000 millisec*/
    @Override
    protected Void doInBackground(Void... unused) {

       try {
           // An interrupt cuts the wait short; the stack trace is printed and Mainpage still
           // opens.
           Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


        return null;
    }
    /*Moves to Mainpage*/
    @Override
    protected void onPostExecute(final Void unused) {
        super.onPostExecute(unused);
       Intent i=new Intent(splashActivity,Mainpage.class);
        i.putExtra("loaded_info"," ");
        splashActivity.startActivity(i);
        // Finishing removes the splash screen from the back stack, so Back from Mainpage does not
        // return to it.
        splashActivity.finish();
    }
}
