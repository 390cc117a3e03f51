/*
 * Drives WallpaperEngine's redraw loop at one frame per message. Messages whose what is not 0 are
 * dropped without any effect.
 */
package bramevia.body_temperature_thermometer_prank;

import android.os.Handler;
import android.os.Message;

/**
 * Message 0 draws the engine's next frame; drawFrame sends the one after it.
 */
class FrameHandler extends Handler {
    final WallpaperEngine engine;

    FrameHandler(WallpaperEngine engine) {
        this.engine = engine;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            engine.drawFrame();
        }
    }
}
