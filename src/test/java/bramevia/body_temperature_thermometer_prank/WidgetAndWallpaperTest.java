/*
 * Robolectric tests for the home-screen widget, whose image opens the splash screen, and for the
 * live wallpaper engine. The engine decodes a shared background bitmap and opens the gender screen
 * on a double tap.
 */
package bramevia.body_temperature_thermometer_prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetAndWallpaperTest {

    @Test
    public void widgetImageOpensSplash() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(WatchWidget.class, R.layout.widget);

        widgets.getViewFor(id).findViewById(R.id.image).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void engineDecodesBackgroundAndDoubleTapOpensGenderScreen() {
        // The static bitmap is cleared first, so a non-null value afterwards proves that onCreate
        // decoded it.
        wallpaperservice.backgroundBitmap = null;
        WallpaperEngine engine = (WallpaperEngine) Robolectric.setupService(wallpaperservice.class).onCreateEngine();
        // onCreate is called by hand with the engine's own holder.
        engine.onCreate(engine.getSurfaceHolder());
        assertNotNull(wallpaperservice.backgroundBitmap);

        // A down, an up 50 ms later and a second down at 150 ms form the double tap.
        long t = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        engine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        engine.onTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 10, 10, 0));

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // A service has no task of its own, so the started intent carries FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
