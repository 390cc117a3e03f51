package bramevia.body_temperature_thermometer_prank;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.a.e;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;

/**
 * Scanner screen. It cycles status messages on a worker thread, then runs the vibration and result
 * sequences, each on its own thread, and each stopped only by clearing a flag.
 */
public class FingerprintScannerActivity extends e{

    /*All Variable Declaration*/

    TextView statusText,internetStatusText,messageText;

    RelativeLayout rootLayout;


    String[] statusMessages,messages,resultMessages;

    /**
     * Cleared by stopScanning and onDestroy. The thread started in startScanning gets no other
     * stop signal from this class.
     */
    boolean scanning;


    Handler handler;


    int statusIndex;


    int vibrationStep;



    MediaPlayer soundPlayer,errorSoundPlayer;


    ProgressBar progressBar;

    ObjectAnimator animator;

    Button fingerButton,fingerButton2;

    AnimationDrawable fingerAnimation;

    Vibrator vibrator;

    /**
     * Plays the same role for the thread started in startVibrating.
     */
    boolean vibrating;



        /*This method is called for Managing vibration*************************************************/
        final void vibrate(long milliSeconds) {
            // The preference is read on every call, so turning vibration off takes effect on the
            // next pulse.
            if (SettingsPrefs.isVibrationEnabled(getApplicationContext())) {
                vibrator.vibrate(milliSeconds);
            }
        }


        /*This method is called to Managing Animated Messages and Progressbar (Scanning Messages)**********/
        final void startScanning() {
            // Requires loadResources to have run and status_message to be non-empty. The first
            // message is shown before the thread starts, so the text never starts blank.
            scanning = true;
            statusIndex = 0;
            statusText.setText(statusMessages[statusIndex]);
            Thread scanningLoop = new Thread(new TextCycleLoop(this));

            scanningLoop.start();
        }


        /*This method will stop updating the message text and fingerprint scanning animation**********************/
        final void stopScanning() {

            scanning = false;
        }



        /*This method is called to managing vibration, miniProgressBar,Auto open Result Activity sequentially on completion*/
        final void startVibrating() {
            vibrating = true;
            // Each call starts a new thread from step 1.
            vibrationStep = 1;
            Thread vibrationThread = new Thread(new ScanSequenceRunnable(this));

            vibrationThread.start();
        }



        /*This method will stop vibration, miniProgressBar update and Auto Open Result Activity***********************/
        final void stopVibrating() {
            vibrating = false;
        }




    /*This method is called after finishing fingerprint scanning sequence***************************/
        final void showResult(){
            // The second button is shown before the result thread starts.
            fingerButton.setVisibility(View.GONE);
            fingerButton2.setVisibility(View.VISIBLE);
            Thread resultThread=new Thread(new ResultSequenceRunnable(this));
            resultThread.start();
        }




        private void loadResources() {
            Resources resources = getResources();
            statusMessages = resources.getStringArray(R.array.status_message);
            messages = resources.getStringArray(R.array.message);
            resultMessages=resources.getStringArray(R.array.result_message);
            internetStatusText=(TextView)findViewById(R.id.internetStatusTextView);
            messageText=(TextView)findViewById(R.id.messageTextView);
            statusText = (TextView) findViewById(R.id.statusTextView);

            vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

            // fingerButton must already be found, which onCreate does before calling this.
            setTouchListener();

            // Players and their listeners exist before any playSound or playErrorSound call.
            createPlayers();

        }


        private void createPlayers(){
            errorSoundPlayer = new MediaPlayer();
            soundPlayer=new MediaPlayer();
            setSoundListeners();
            setErrorSoundListeners();
        }


        /*This method sets the prepared and error listeners of the sound player*************/
        final void setSoundListeners(){
            soundPlayer.setOnPreparedListener(new SoundPreparedListener(this));
            soundPlayer.setOnErrorListener(new SoundErrorListener(this));
        }


        /*This method is called to start Playing the Soundtrack from raw resources**************/
        final void playSound(){
            if(SettingsPrefs.isSoundEnabled(getApplicationContext())){
                // reset returns the player to idle, the only state in which setDataSource is
                // accepted, so the sound can be replayed after an earlier play.
                soundPlayer.reset();
                // A raw resource sits inside the APK, so its file descriptor is only valid
                // together with its start offset and declared length.
                AssetFileDescriptor descriptor=this.getResources().openRawResourceFd(R.raw.sound);
                try {
                    soundPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getDeclaredLength());
                    descriptor.close();
                }
                catch (IllegalArgumentException | IllegalStateException | IOException ie){

                }
                // Preparation is asynchronous; the listener set in setSoundListeners is called
                // when it ends.
                soundPlayer.prepareAsync();
            }

        }


        /*This method will stop playing the soundtrack***************/
        final void stopSound(){
            if(SettingsPrefs.isSoundEnabled(getApplicationContext())){
                // stop is only called while playing, so a player that is idle or still preparing
                // is left untouched.
                if(soundPlayer.isPlaying())
                    soundPlayer.stop();
            }

        }


        /*This method sets the prepared and error listeners of the error sound player*************/
        final void setErrorSoundListeners(){
            errorSoundPlayer.setOnPreparedListener(new ErrorSoundPreparedListener(this));
            errorSoundPlayer.setOnErrorListener(new ErrorSoundErrorListener(this));
        }


        /*This method is called to start Playing the Soundtrack from raw resources**************/
        final void playErrorSound(){
            if(SettingsPrefs.isSoundEnabled(getApplicationContext())){
                errorSoundPlayer.reset();
                AssetFileDescriptor descriptor=this.getResources().openRawResourceFd(R.raw.sound_error);
                try {
                    errorSoundPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getDeclaredLength());
                    descriptor.close();
                }
                catch (IllegalArgumentException | IllegalStateException | IOException ie){

                }
                errorSoundPlayer.prepareAsync();
            }

        }


        /*This method will stop playing the error soundtrack***************/
        private void stopErrorSound(){
            if(SettingsPrefs.isSoundEnabled(getApplicationContext())){
                if(errorSoundPlayer.isPlaying())
                    errorSoundPlayer.stop();
            }

        }


        /*This method will set touch listener on Animated Fingerprint Scanning Button***************/
        private void setTouchListener() {
                    fingerButton.setOnTouchListener(new FingerprintTouchListener(this));
        }


        /*This method goes back with a slide transition********************** */
        public void onBackPressed() {
            super.onBackPressed();
            overridePendingTransition(R.anim.left_in,R.anim.right_out);
        }


        /*This method is called for Fullscreen Window and Some Basic UI works***************************/
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // The same value is passed as flags and mask, so only that one window flag changes.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.fingerprint_scanner_layout);

            rootLayout=(RelativeLayout)findViewById(R.id.relativeLayout);

            fingerButton=(Button)findViewById(R.id.fingerButton);
            fingerButton2=(Button)findViewById(R.id.fingerButton2);
            progressBar=(ProgressBar)findViewById(R.id.progbar);

            // Below Lollipop fingerAnimation stays null, so any use of it needs a null check.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                fingerButton.setBackgroundResource(R.drawable.finger_button_onpressed);
                fingerAnimation=(AnimationDrawable) fingerButton.getBackground();

            }
            else
                fingerButton.setBackgroundResource(R.drawable.finger_button);


            g().a(true);


        /**--- --- --- Loading all Started Resources Here and Start Animated Fingerprint Scanning --- *** ---**/
            handler=new Handler();
            // The handler is created just above on the main thread, so it is bound to the main
            // looper. Resources must load before startScanning reads statusMessages and
            // statusText.
            loadResources();
            startScanning();

        }



        /** Called at the end of the activity life cycle. */
        @Override
        protected void onDestroy() {
            /** Lets go of all the stuff below. */
            scanning = false;
            vibrating = false;
            // Both flags are cleared first; after release neither player may be used again.
            soundPlayer.release();
            errorSoundPlayer.release();

           super.onDestroy();
        }





        @Override
        public boolean onOptionsItemSelected(MenuItem item) {

            switch (item.getItemId()) {

                case android.R.id.home:
                    // Home runs the back transition, then the item still goes to super.
                    onBackPressed();
                    break;


                default:
                    break;

            }


            return super.onOptionsItemSelected(item);
        }

        /** Called when leaving the activity */
        @Override
        protected void onPause() {
            // Both sounds stop whenever the screen leaves the foreground; the players are kept for
            // reuse until onDestroy.
            stopSound();
            stopErrorSound();
            super.onPause();

        }




    }
