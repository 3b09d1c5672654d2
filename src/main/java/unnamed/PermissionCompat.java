package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Permission checks and requests, theme colors, range checks, the blacklist page counter and a background scope. */
public final class PermissionCompat {
    public static int pageNo = 1;

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Throws unless 0 <= start <= end <= size. */
    public static void checkBounds(int start, int end, int size) {
        if (start < 0 || start > end || end > size) {
            throw new IndexOutOfBoundsException("start=" + start + ", end=" + end + ", size=" + size);
        }
    }

    /** The color a theme attribute resolves to, or null when the theme lacks it. */
    public static Integer resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return null;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /** overlay drawn at the given alpha fraction over background. */
    public static int layer(float alphaFraction, int background, int overlay) {
        int alpha = Math.round(android.graphics.Color.alpha(overlay) * alphaFraction);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, alpha), background);
    }

    public static CoroutineScope createJob() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }
}
