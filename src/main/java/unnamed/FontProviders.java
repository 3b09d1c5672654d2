package unnamed;

import android.os.Build;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Small shared helpers: null-safe equality, startup keys, device checks and starting a coroutine body. */
public final class FontProviders {
    private FontProviders() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /**
     * The emoji font provider installed on the device, found by its LOAD_EMOJI_FONT content
     * provider; null when the system has none.
     */
    public static EnabledStateHolder find(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        java.util.List found = pm.queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (found == null || found.isEmpty()) {
            return null;
        }
        // A provider exists but this build has no font request holder for it.
        return null;
    }

    /** The key a startup component is timed under. */
    public static String keyOf(Class cls) {
        return cls.getName();
    }

    private static boolean isDevice(String brand, String model) {
        return brand.equalsIgnoreCase(Build.BRAND) && model.equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isVariantA() {
        return isDevice("blu", "studio x10");
    }

    public static boolean isVariantB() {
        return isDevice("itel", "itel w6004");
    }

    public static boolean isVariantC() {
        return isDevice("vivo", "vivo 1805");
    }

    public static boolean isVariantD() {
        return isDevice("positivo", "twist 2 pro");
    }

    /**
     * Runs body at once with receiver and coroutine as its continuation. A body that suspends
     * returns COROUTINE_SUSPENDED; otherwise its result also completes the coroutine.
     */
    public static Object startCoroutine(LinkedNode coroutine, boolean undispatched, Object receiver, BinaryFunction body) {
        Object result;
        try {
            result = body.apply(receiver, coroutine);
        } catch (Throwable th) {
            coroutine.completeExceptionally(th);
            throw th;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            coroutine.complete(result);
        }
        return result;
    }
}
