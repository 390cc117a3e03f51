/*
 * Draws a live wallpaper that fills the surface with the frontpage image scaled to the screen, and
 * opens MainActivity on a double tap. onSurfaceCreated sends message 0 to a FrameHandler built
 * with this engine. Each drawFrame that posts its canvas queues another message 0 1 ms later, and
 * onDestroy removes any that are still pending. The source bitmap is a static on wallpaperservice,
 * decoded only while it is null and then shared by every engine. Touches reach a GestureDetector
 * whose listener is this engine; only double tap has an effect, and the preference listener is
 * registered but does nothing.
 */
package bramevia.body_temperature_thermometer_prank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

class WallpaperEngine extends WallpaperService.Engine implements SharedPreferences.OnSharedPreferenceChangeListener, GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {
    final wallpaperservice service;

    /**
     * Built with this engine; it receives the message 0 sent by onSurfaceCreated and after each
     * frame.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new FrameHandler(this);

    private Paint paint;
    private GestureDetector gestureDetector;

    /**
     * Read once in the constructor; onSurfaceChanged does not update them, so every frame uses
     * these sizes even if the surface differs.
     */
    private final int screenWidth;
    private final int screenHeight;

    WallpaperEngine(wallpaperservice wallpaperService) {
        // Engine is an inner class of WallpaperService, so its super constructor needs the
        // enclosing service as a qualifier.
        wallpaperService.super();
        this.service = wallpaperService;

        DisplayMetrics metrics = wallpaperService.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /**
     * Locks the surface, clears it to black, draws the background, and posts the canvas, queuing
     * the next message only after a canvas was posted. Drawing errors are swallowed, so a partly
     * drawn frame is still posted.
     */
    final void drawFrame() {
        SurfaceHolder holder = getSurfaceHolder();
        Canvas canvas = null;
        try {
            canvas = holder.lockCanvas();
            // Clearing to black first covers any area the scaled background does not reach.
            canvas.drawRGB(0, 0, 0);

            this.drawBackground(canvas);
        }
        catch (Exception ex) {
            // Drawing errors are ignored; a locked canvas is still posted below
        }
        finally {
            // If lockCanvas returned null, drawRGB threw, nothing is posted and no message is
            // queued, so frames stop until message 0 is sent again.
            if (canvas != null) {
                try {
                    holder.unlockCanvasAndPost(canvas);
                    // Queues the next frame 1 ms after this one is shown.
                    handler.sendEmptyMessageDelayed(0, 1);
                }
                catch (IllegalArgumentException iae) {
                    // After this failure no next message is queued either, so the frame cycle ends
                    // here as well.
                    iae.printStackTrace();
                }
            }
        }
    }

    /**
     * Scales the shared bitmap to the screen size stored in the constructor and draws it at the
     * top-left, creating a new scaled bitmap on every frame. Two exact screen sizes get a taller
     * image whose bottom runs off the surface.
     */
    private void drawBackground(Canvas canvas) {

        Bitmap scaledBackground;
        // 720x1184: the height becomes (int)(1184 * 1.09) = 1290, so about 106 px fall below the
        // bottom edge.
        if (screenWidth == 720 && screenHeight == 1184) {
            scaledBackground = Bitmap.createScaledBitmap(
                    wallpaperservice.backgroundBitmap,
                    screenWidth,
                    (int)(screenHeight * 1.09),
                    true
            );
            canvas.drawBitmap(scaledBackground, 0, 0, paint);
        }
        else if (screenWidth == 540 && screenHeight == 888) {
            scaledBackground = Bitmap.createScaledBitmap(
                    wallpaperservice.backgroundBitmap,
                    screenWidth,
                    (int)(screenHeight * 1.08),
                    true
            );
            canvas.drawBitmap(scaledBackground, 0, 0, paint);
        }
        else {
            scaledBackground = Bitmap.createScaledBitmap(
                    wallpaperservice.backgroundBitmap,
                    screenWidth,
                    screenHeight,
                    true
            );
            canvas.drawBitmap(scaledBackground, 0, 0, paint);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);

        // Decoded only while the static is null, so later engines reuse the same bitmap instead of
        // decoding it again.
        if (wallpaperservice.backgroundBitmap == null) {
            wallpaperservice.backgroundBitmap = BitmapFactory.decodeResource(
                    this.service.getResources(),
                    R.drawable.frontpage
            );
        }

        paint = new Paint();
        // Anti-aliasing smooths the edges of the drawn bitmap; createScaledBitmap is also called
        // with filtering on.
        paint.setAntiAlias(true);

        // This deprecated constructor takes one listener; since this engine also implements
        // OnDoubleTapListener, GestureDetector uses it for double taps too.
        gestureDetector = new GestureDetector(this);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(
                this.service.getApplicationContext()
        );

        // Paired with the unregister call in onDestroy; the default preferences would otherwise
        // keep a listener for an engine that no longer exists.
        preferences.registerOnSharedPreferenceChangeListener(this);

        // Without this the engine's onTouchEvent receives no events, and the double tap never
        // fires.
        this.setTouchEventsEnabled(true);
    }

    @Override
    public void onDestroy() {
        // Drops the queued frame message so no drawFrame is reached after the engine is gone.
        handler.removeMessages(0);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(
                this.service.getApplicationContext()
        );

        preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        final Intent launchIntent = new Intent(
                this.service.getApplicationContext(),
                MainActivity.class
        );
        // Required because the launch comes from a service context, which has no activity task to
        // join.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.service.startActivity(launchIntent);

        // Returning false reports the tap as not consumed; the launch has already been started
        // either way.
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {}

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                                 float yOffsetStep, int xPixelOffset, int yPixelOffset) {
        super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    @SuppressLint("NewApi")
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {}

    @Override
    public void onShowPress(MotionEvent event) {}

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        // Locking and posting an empty canvas checks that the surface can be drawn on before the
        // frame cycle starts.
        super.onSurfaceCreated(holder);

        try {
            Canvas canvas = holder.lockCanvas();
            holder.unlockCanvasAndPost(canvas);
            // Sends the first message 0; afterwards drawFrame queues each next one itself.
            handler.sendEmptyMessage(0);
        }
        catch (Exception ex) {
            // Ignored
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // Every event is passed on, and the detector turns taps into the double tap callback.
        gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
    }
}
