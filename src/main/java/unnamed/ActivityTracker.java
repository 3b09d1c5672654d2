/*
 * Registered as activity lifecycle callbacks, it passes the activity to
 * CamColorUtils.updateCurrentActivity on create, post-create and resume, and ignores the other
 * events. Its three static accessors all return ParcelWriter.getTopActivity, so callers may use
 * any of them. The other static helpers classify path and MIME strings by prefix and read an
 * image's pixel size without decoding its pixels.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static WeakReference currentActivity;
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static BaseActivity currentActivity() {
        return ParcelWriter.getTopActivity();
    }

    public static BaseActivity getTopActivity() {
        return ParcelWriter.getTopActivity();
    }

    public static BaseActivity topActivity() {
        return ParcelWriter.getTopActivity();
    }

    /**
     * Each call returns the shared immutable empty set, so adding to it throws
     * UnsupportedOperationException.
     */
    public static Set<int[]> emptyIntArraySet() {
        return Collections.emptySet();
    }

    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }

    /** An http(s) address, which is loaded rather than read from storage. */
    public static boolean isRemote(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /**
     * Any string that starts with image counts, for example image/png; null gives false.
     */
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    /** The pixel size of the image at path (a content uri or a file); 0 x 0 when it cannot be read. */
    public static JsonHelper getImageSize(android.content.Context context, String path) {
        JsonHelper size = new JsonHelper() { };
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating the bitmap, so the
        // null that decodeStream returns is ignored.
        options.inJustDecodeBounds = true;
        // Anything that is not a content uri, remote addresses included, is opened as a local
        // file, so an http path fails here and yields 0 x 0.
        try (java.io.InputStream in = isContentUri(path)
                ? context.getContentResolver().openInputStream(android.net.Uri.parse(path))
                : new java.io.FileInputStream(path)) {
            android.graphics.BitmapFactory.decodeStream(in, null, options);
            // BitmapFactory leaves -1 in the out sizes when the stream is not a decodable image,
            // and max turns that into 0.
            size.width = Math.max(options.outWidth, 0);
            size.height = Math.max(options.outHeight, 0);
        } catch (Exception e) {
            // unreadable: 0 x 0
        }
        return size;
    }

    @Override
    public void onActivityPostCreated(Activity activity,
                                      Bundle bundle) {
        CamColorUtils.updateCurrentActivity(activity);
    }

    @Override
    public void onActivityCreated(Activity activity,
                                  Bundle bundle) {
        CamColorUtils.updateCurrentActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity,
                                            Bundle outState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        CamColorUtils.updateCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
