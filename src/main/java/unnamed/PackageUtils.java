/*
 * Reports whether a package is installed by looking up its package info through the app's package
 * manager.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Whether an app is installed. */
public final class PackageUtils {
    public static boolean isInstalled(String packageName) {
        try {
            AppContext.get().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
