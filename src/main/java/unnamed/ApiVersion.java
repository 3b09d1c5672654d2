package unnamed;

import android.os.Build;

/** The platform API level the code branches on. */
public final class ApiVersion {
    public static final int VERSION = Build.VERSION.SDK_INT;
    public static final int current = Build.VERSION.SDK_INT;
}
