package unnamed;

import android.app.Activity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

/**
 * State of the picture picker shared by its screens: the image engine, the result listener that
 * gets (picked media, picked entries), and the start call used by the screens that pick an image.
 */
public abstract class ActivityState {
    public static final MultiTypeHolder holder = null;
    public static VisibleRangeListener engine;
    public static MultiTypeHolder helper;
    public static BinaryFunction resultListener;
    // The picker only needs one set to deliver; the picked items go to resultListener.
    public static final Lazy resultCallback = LazyKt.lazy(() -> (ResultCallback) (str, handler) -> { });

    public static Activity currentActivity() {
        return ResourceUtil.getTopActivity();
    }

    /**
     * Opens the picker on activity; the picked images come back to callback (a BinaryFunction or
     * a Function2 of the media list and the entry list). flags are the unused default mask.
     */
    public static void selectImage(Activity activity, boolean showCrop, float aspectX, float aspectY, boolean showCamera, Object callback, int flags) {
        resultListener = callback instanceof BinaryFunction ? (BinaryFunction) callback : (a, b) -> ((Function2) callback).invoke(a, b);
        new PictureStarter(engine, activity, showCrop, aspectX, aspectY, new ArrayList(), showCamera).invoke(null);
    }

    public static void showVipDialog(Activity activity, boolean showCrop, float aspectX, float aspectY, boolean showCamera, Object callback, int flags) {
        selectImage(activity, showCrop, aspectX, aspectY, showCamera, callback, flags);
    }
}
