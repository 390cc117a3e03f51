/*
 * Gender selection screen shown before the scan. Each gender has a plain image and a chosen image,
 * and click listeners swap which image of each pair is visible and set selectedGender.
 * StartScanListener, attached to the next button, reads selectedGender to decide whether to open
 * FingerprintScannerActivity. onCreate also sets up an ad view and hides it when no network is
 * active.
 */
package bramevia.body_temperature_thermometer_prank;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.a.e;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

public class MainActivity extends e {

    // Declaration of the UI Objects
    ImageView maleImage, maleChosenImage, femaleImage, femaleChosenImage;
    LinearLayout maleLayout, femaleLayout;
    Button nextButton;
    /**
     * Stays 0 until SelectMaleListener or SelectFemaleListener sets 1; ClearFemaleListener and
     * ClearMaleListener set it back to 0.
     */
    int selectedGender = 0;



    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_in,R.anim.right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        g().a(true);

        // adView.a is called before the connectivity check runs, so the call happens even when the
        // view is hidden right after.
        AdView adView=(AdView)findViewById(R.id.adView);
        d_2 adRequest = new f_2().b("89FDAE76A8B129B5FEEBD8DCFE972C05").a();
        adView.a(adRequest);
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo=cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active. The ad view is then removed
        // from the layout.
        if(netInfo==null || !netInfo.isConnectedOrConnecting())
        {                    adView.setVisibility(View.GONE);
        }


        maleLayout=(LinearLayout)findViewById(R.id.smslinear);
        femaleLayout=(LinearLayout)findViewById(R.id.calllinear);



        nextButton = (Button) findViewById(R.id.next);
        // The female pair uses ids set and set1 and the male pair uses smssettings and
        // smssettings1. The second id of each pair is the chosen-state image.
        femaleImage = (ImageView) findViewById(R.id.set);
        femaleChosenImage = (ImageView) findViewById(R.id.set1);
        maleImage = (ImageView) findViewById(R.id.smssettings);
        maleChosenImage = (ImageView) findViewById(R.id.smssettings1);


        femaleImage.setOnClickListener(new SelectFemaleListener(this));

        maleImage.setOnClickListener(new SelectMaleListener(this));


        femaleChosenImage.setOnClickListener(new ClearFemaleListener(this));
        maleChosenImage.setOnClickListener(new ClearMaleListener(this));

        // ---------------------------------------------------------------------------------
        // Next Button Click Listener-----------
        nextButton.setOnClickListener(new StartScanListener(this));
}
    /**
     * Home runs onBackPressed, so it gets the same slide transition, and the method still returns
     * the superclass result afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                break;


            default:
                break;

        }

        return super.onOptionsItemSelected(item);
    }
}
