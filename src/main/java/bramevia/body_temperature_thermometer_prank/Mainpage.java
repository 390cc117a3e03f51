/*
 * Home screen that loads an ad view and the object in interstitialAd, and routes taps on four
 * layouts to listeners that open other screens, share the app or open its store page. The static
 * fields interstitialAd, adTimer, adShownCount and canShowAd are shared with MainpageAdListener,
 * AdTimer and the two open listeners, which together gate the interstitial call. onCreate must run
 * before those listeners or onBackPressed use the fields, because it is what assigns
 * interstitialAd and adTimer. Being static, adShownCount and canShowAd keep their values when a
 * new Mainpage is created.
 */
package bramevia.body_temperature_thermometer_prank;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.a.e;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.h;

public class Mainpage extends e {

    //---------- Declaration of the UI Objects -----------

    AdView adView;
    d_2 adRequest;
    static public h interstitialAd;
    static public CountDownTimer adTimer;
    /**
     * Incremented by MainpageAdListener.b and reset to 0 only when Back is pressed while offline.
     */
    static public int adShownCount=0;
    static public boolean canShowAd=false;

    LinearLayout temperatureInfoLayout, checkTemperatureLayout,shareLayout,rateLayout;

    int clickCount=0;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the superclass handles Back, an active or connecting network opens CloseActivity.
        // Otherwise the gating state returns to count 0 with canShowAd false, which is the state
        // in which the next interstitial check passes.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo=cm.getActiveNetworkInfo();
        if(netInfo!=null && netInfo.isConnectedOrConnecting())
        {       startActivity(new Intent(getApplicationContext(),CloseActivity.class));
        }
        else
        {

            // Cancelling first keeps a pending onFinish from setting canShowAd back to true after
            // the reset.
            adTimer.cancel();
            canShowAd=false;
            adShownCount=0;

        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpage);

        temperatureInfoLayout=(LinearLayout)findViewById(R.id.smslinear);
        checkTemperatureLayout=(LinearLayout)findViewById(R.id.calllinear);
        shareLayout=(LinearLayout)findViewById(R.id.sharelayout);
        rateLayout=(LinearLayout)findViewById(R.id.ratelayout);


        adView=(AdView)findViewById(R.id.adView);
        adRequest = new f_2().b("89FDAE76A8B129B5FEEBD8DCFE972C05").a();
        adView.a(adRequest);

        interstitialAd = new h(getApplicationContext());
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.a(adRequest);
        interstitialAd.a(new MainpageAdListener(this));

        final ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo netInfo=cm.getActiveNetworkInfo();
        // Only the ad view's visibility depends on connectivity; adView.a and interstitialAd.a are
        // called above either way.
        if(netInfo!=null && netInfo.isConnectedOrConnecting())
        {        adView.setVisibility(View.VISIBLE);

        }
        else
        {
                adView.setVisibility(View.GONE);

        }




          // The timer is created here but not started; MainpageAdListener.b starts it. During its
          // 60000 ms it calls onTick every 50 ms, which holds canShowAd false.
          adTimer=new AdTimer(this,60000,50);




        checkTemperatureLayout.setOnClickListener(new OpenMainListener(this));

        /* This method is used to navigate to the Bpinfo Screen******** */
        temperatureInfoLayout.setOnClickListener(new OpenBpInfoListener(this));

        shareLayout.setOnClickListener(new ShareAppListener(this));

        rateLayout.setOnClickListener(new RateAppListener(this));


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.settings, menu);




        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Stays true for the two handled items; any other item returns the superclass result.
        boolean consume = true;
        String shareBody, shareSubject, shareSub;
        Uri uri;
        Intent intent;
        switch (item.getItemId()) {


            case R.id.share:

                shareSub = getString(R.string.share_text_prefix);
                shareSubject = getString(R.string.share_title);
                shareBody = getString(R.string.share_text_content);


                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                // Prefix and content are joined with no separator, so any spacing has to come from
                // the string resources.
                intent.putExtra(Intent.EXTRA_TEXT, shareSub + shareBody);

                startActivity(Intent.createChooser(intent, "Share App via"));






                break;

            case R.id.rateus:
                uri = Uri.parse("market://details?id=bramevia.body_temperature_thermometer_prank");
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app is installed to open the link.
                }
                break;

            default:
                consume = super.onOptionsItemSelected(item);
                break;

        }

        return consume;
    }






}
