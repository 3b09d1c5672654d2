package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Installed-package and platform-version checks, and a few coroutine helpers. */
public final class PackageUtil {
    public static boolean isInstalled(String packageName) {
        try {
            AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Fails unless called on the main thread, where the capture callbacks run. */
    public static void init() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Android Q and later keep shared media behind scoped storage. */
    public static boolean isScopedStorage() {
        return isAndroidQ();
    }

    /** The media store's relative_path and datetaken columns are written from Android Q on. */
    public static boolean k() {
        return isAndroidQ();
    }

    /** Restarts the app so a changed environment takes effect; killProcess ends the old process too. */
    public static void refresh(boolean killProcess) {
        com.blankj.utilcode.util.AppUtils.relaunchApp(killProcess);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Notes a crash of the Facebook SDK features (stand-in: logged only). */
    public static void recordException(Throwable error) {
        android.util.Log.w("PackageUtil", "feature crash", error);
    }

    public static void saveCrashLog(Throwable error) {
        recordException(error);
    }
}
