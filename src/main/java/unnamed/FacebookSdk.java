package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Facebook SDK's global settings: the application context, the app id from the
 * manifest meta-data and a background executor. f and g are the optional SDK strings (unset here).
 */
public final class FacebookSdk {
    public static final Object lock = new Object();
    public static String f;
    public static String g;
    private static Executor executor;
    private static String applicationId;

    public static Context getApplicationContext() {
        return AppContext.getApplication();
    }

    public static synchronized String getApplicationId() {
        if (applicationId == null) {
            try {
                Context context = getApplicationContext();
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                Object id = meta == null ? null : meta.get("com.facebook.sdk.ApplicationId");
                applicationId = id == null ? "" : String.valueOf(id);
            } catch (PackageManager.NameNotFoundException e) {
                applicationId = "";
            }
        }
        return applicationId;
    }

    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
