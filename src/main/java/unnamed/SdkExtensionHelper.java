package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The platform's SDK extension level for Android R (API 30+ only). */
public final class SdkExtensionHelper {
    private SdkExtensionHelper() {
    }

    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
