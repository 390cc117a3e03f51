/*
 * Result screen that shows a random body temperature in Fahrenheit and Celsius and wires up a
 * share button. onCreate draws a whole Celsius value and maps it to a whole Fahrenheit value. It
 * then appends a separately drawn random tenth digit to each value and writes the combined string
 * into temperatureText. captureScreenshot is a static helper that renders a view, at its current
 * measured size, into a new bitmap.
 */
package bramevia.body_temperature_thermometer_prank;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.a.e;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

public class Fingerprintshare extends e{

    /*All Variable Declaration*/

    TextView messageText,temperatureText;

    RelativeLayout rootLayout;

    Button shareButton;

    Handler handler;

    int temperature;



    /*This method goes back with a slide transition********************** */
    public void onBackPressed() {
        super.onBackPressed();
        // The slide transition is requested after super.onBackPressed has finished the activity.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }



    /**
     * Returns null when view is null or when creating the bitmap throws, as happens for an
     * unmeasured view whose width or height is 0. If drawing throws after the bitmap exists, that
     * partly drawn bitmap is still returned.
     */
    public static Bitmap captureScreenshot(View view) {
        Bitmap imageBitmap = null;
        if (view != null) {
            try {
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();
                imageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(imageBitmap);
                view.draw(canvas);

            } catch (Exception e) {
                Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
            }
        }

        return imageBitmap;
    }





    /*This method is called for Fullscreen Window and Some Basic UI works***************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.fingerprint_share);

        shareButton=(Button)findViewById(R.id.share);
        messageText=(TextView)findViewById(R.id.messageTextView);
        temperatureText=(TextView)findViewById(R.id.bptext);
        rootLayout=(RelativeLayout)findViewById(R.id.relativeLayout);



        Random random = new Random();
        // nextInt(8) yields 0 to 7, so celsius is always 33 to 40 inclusive. Each of those values
        // has a branch below, so temperature is always assigned.
        int celsius=random.nextInt(41-33)+33;

        // Each branch stores the whole part of celsius × 9/5 + 32. For example, 36 gives 96.8 and
        // so 96, and 37 gives 98.6 and so 98.
        if(celsius==33)
        {temperature=91;}

        if(celsius==34)

        {temperature=93;}

        if(celsius==35)

        {temperature=95;}

        if(celsius==36)

        {temperature=96;}

        if(celsius==37)

        {temperature=98;}

        if(celsius==38)

        {temperature=100;}

        if(celsius==39)

        {temperature=102;}

        if(celsius==40)

        {temperature=104;}


        // nextInt(7) + 2 gives 2 to 8. The two tenth digits are drawn independently, so neither
        // decimal is converted from the other.
        int celsiusTenth = new Random().nextInt(9-2) + 2;
        int fahrenheitTenth = new Random().nextInt(9-2) + 2;

        /*Shows the random Body Temperature****************/
        messageText.setText("Your Body Temperature is:");
        temperatureText.setVisibility(View.VISIBLE);
        // Example: celsius = 37, fahrenheitTenth = 5, celsiusTenth = 3 shows ''98.5°F/37.3°C''.
        temperatureText.setText("''" + temperature+ "."+fahrenheitTenth+ "°"+"F/"+ celsius +"."+celsiusTenth+"°"+"C" + "''");

        g().a(true);



        shareButton.setOnClickListener(new ShareClickListener(this));



        handler=new Handler();
    }


    /** Called at the end of the activity life cycle. */
    @Override
    protected void onDestroy() {
        /** Lets go of all the stuff below. */

        super.onDestroy();
    }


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
