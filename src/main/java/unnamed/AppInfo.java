package unnamed;

import android.content.pm.PackageManager;

/** The app's own package details. */
public final class AppInfo {
    private AppInfo() {
    }

    /** Empty when the package cannot be looked up. */
    public static String versionName() {
        try {
            String name = AppContext.getContext().getPackageManager().getPackageInfo(AppContext.getContext().getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
