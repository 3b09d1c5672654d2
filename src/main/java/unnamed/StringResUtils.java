package unnamed;

import android.content.Intent;

/** String resources by id, and whether an intent has an activity to take it. */
public final class StringResUtils {
    public static String getString(int resId, Object... args) {
        return ResourceUtil.getString(resId, args);
    }

    public static String format(int resId, Object... args) {
        return ResourceUtil.getString(resId, args);
    }

    public static boolean canHandle(Intent intent) {
        return !AppContext.getContext().getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
