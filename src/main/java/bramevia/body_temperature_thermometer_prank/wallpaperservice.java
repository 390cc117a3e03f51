/*
 * Live wallpaper service that hands the system a new WallpaperEngine each time one is requested
 * and keeps a reference only to the latest. backgroundBitmap is the static image those engines
 * decode once and then share.
 */
package bramevia.body_temperature_thermometer_prank;

import android.graphics.Bitmap;
import android.service.wallpaper.WallpaperService;

public class wallpaperservice extends WallpaperService {
    public static Bitmap backgroundBitmap;

    private WallpaperEngine engine;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public Engine onCreateEngine() {
        // Each call replaces the stored reference; earlier engines keep running but are no longer
        // held here.
        this.engine = new WallpaperEngine(this);
        return this.engine;
    }
}
