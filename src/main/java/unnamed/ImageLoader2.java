package unnamed;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/** Loads PAG animations into views from the app's assets or a URL and plays them. */
public final class ImageLoader2 {
    private static final String ASSETS = "assets://";

    public static void loadAsset(PAGView view, String path) {
        String name = path.startsWith(ASSETS) ? path.substring(ASSETS.length()) : path;
        view.setComposition(PAGFile.Load(view.getContext().getAssets(), name));
        view.setRepeatCount(0);
        view.play();
    }

    /** Loads from url off the main thread, then plays repeatCount times (0 = forever). */
    public static void loadUrlWithCallback(PAGView view, String url, PAGFile.LoadListener callback, int repeatCount) {
        new Thread(() -> PAGView.d(view, url, file -> {
            view.setRepeatCount(repeatCount);
            view.play();
            if (callback != null) {
                callback.onLoad(file);
            }
        }), "pag-load").start();
    }

    public static void release(PAGView view) {
        view.stop();
        view.setComposition(null);
        view.freeCache();
    }
}
