package unnamed;

import android.view.View;
import android.widget.TextView;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/** Colour lookups and small view tweaks (see ColorResolver), plus the global error reporter. */
public final class ColorUtils {
    /** The clock HTTP calls read the time from; ServiceMethodBuilder installs the system one. */
    public static TimeProvider current;
    /** The picture picker's image engine (PictureStarter), one for the app; the camera screen sets its own (CameraXSettings). */
    public static final ImageEngineAdapter imageEngine = new ImageEngineAdapter((byte) 0);

    public static int getColor(int colorRes) {
        return ColorResolver.getColor(colorRes);
    }

    public static void tint(View view) {
        ColorResolver.mirrorForRtl(view);
    }

    public static void applyTint(View view) {
        ColorResolver.mirrorForRtl(view);
    }

    /** Stops whatever the player shows before a new file is loaded into it. */
    public static void clearColor(PagPlayerView view) {
        view.stop();
    }

    public static void disableView(View view) {
        view.setEnabled(false);
    }

    /** Selects the text view so its single-line text scrolls as a marquee. */
    public static void applyStyle(TextView view) {
        view.setSelected(true);
    }

    public static void applyTextStyle(TextView view) {
        applyStyle(view);
    }

    /** Errors with nowhere else to go are printed and handed to the thread's uncaught handler. */
    public static void reportError(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
